/*
 * Emits one of several Compose UI pieces for the stored content, picked by sceneIndex each time
 * invoke runs. invoke casts its first argument to Composer and its second to an Integer flag word,
 * and every branch returns UnitValue.INSTANCE. Most branches first check whether the group can be
 * skipped and otherwise call one rendering helper with content and a fixed animation. Case 0
 * remembers an action object across recompositions. Case 4 builds a box holding a row by hand, and
 * the groups and nodes it opens have to be closed in matching order.
 */
package app.core;

import net.ralsarix.netanalyzershared.utils.StringDecoder;
import app.core.Alignment;
import app.core.Arrangement;
import app.core.TextAlign;
import app.core.TextKt;
import app.core.TextStyle;
import app.core.LayoutDirection;
import app.core.Composer;

public final class ComposeLambda3 implements Function2 {
	/**
	 * Values 0 to 8 each have their own branch in invoke, and any other value takes the default
	 * branch, which shows the error banner.
	 */
	public final int sceneIndex;
	/**
	 * Case 0 is the only branch that tests this for null, case 2 invokes it and casts the result
	 * to Boolean, and the rest pass it on unchanged.
	 */
	public final FloatProvider content;

	public ComposeLambda3(FloatProvider content, int i, int sceneIndex) {
		this.sceneIndex = sceneIndex;
		this.content = content;
	}

	public ComposeLambda3(FloatProvider content, int sceneIndex) {
		this.sceneIndex = sceneIndex;
		this.content = content;
	}

	@Override
	public final Object invoke(Object second, Object intvalue) {
		int sceneIndex = this.sceneIndex;
		FloatProvider content = this.content;
		Composer composer;
		int i;
		UnitValue unit = UnitValue.INSTANCE;
		switch(sceneIndex) {

			case 0:
				composer = (Composer) second;
				i = ((Integer) intvalue).intValue();
				StringDecoder.decode("");
				// When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2) and the
				// composer reports skipping, the whole group is skipped and nothing is emitted.
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else if (content != null) {
					composer.startReplaceGroup(390530727);
					StringDecoder.decode("");

					IconGraphic icon = ComposeSupport.actionIcon();
					String label = StringDecoder.decode("");
					composer.startReplaceGroup(5004770);
					StringDecoder.decode("");

					// Reuse the remembered action unless the content changed.
					boolean changed = composer.changed(content);
					Object value = composer.rememberedValue();
					// The DEFAULT sentinel means nothing has been stored yet, so the first
					// composition also creates and stores the ContentAction, not only a changed
					// content.
					if (changed || value == ScheduleDefaults.DEFAULT) {
						value = new ContentAction(content, 5);
						composer.updateRememberedValue(value);
					}
					FloatProvider action = (FloatProvider) value;
					// Closes the 5004770 group so that the remember slot sits in its own group,
					// before the button is emitted inside the outer group.
					composer.end(false);

					AppUtils.ActionButton(icon, label, false, (Function0) action, composer, 48, 4);

					composer.end(false);

				} else {

					// With no content, this opens and closes an empty group under a different key,
					// which keeps this path balanced as well.
					composer.startReplaceGroup(390623944);
					composer.end(false);

				}
				return unit;

			case 1:
				composer = (Composer) second;
				i = ((Integer) intvalue).intValue();
				StringDecoder.decode("");
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Animation animation = ItemLambdas.CONTENT;
					ItemRenderer.render(this.content, null, false, null, null, animation, composer, 196608, 30);
				}
				return unit;

			case 2:
				composer = (Composer) second;
				i = ((Integer) intvalue).intValue();
				StringDecoder.decode("");
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// content is invoked on each non-skipped composition here, and a result that
					// is not a Boolean fails the cast.
					Compat.toggleRow((Boolean) content.invoke(), null, false, null, null, composer, 48);
				}
				return unit;

			case 3:
				composer = (Composer) second;
				i = ((Integer) intvalue).intValue();
				StringDecoder.decode("");
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Animation animation = ComposableSingletons.lambda5;
					// Cases 3, 7 and 8 make this same textAction call and differ only in the
					// animation and in the flag value, 805306368 or 805306374.
					Compat.textAction(this.content, null, false, null, null, null, null, animation, composer, 805306368, 510);
				}
				return unit;

			case 4:
				composer = (Composer) second;
				i = ((Integer) intvalue).intValue();
				StringDecoder.decode("");
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ContentHolder color = LayoutElements.DEFAULT;

					ContentHolder box = BaseModifier.EMPTY;
					box.attach(color);
					// The outer box's modifier is the color holder inset by 24, wrapped through
					// BaseStore.wrap below. The row uses box directly.
					ContentHolder f1 = RendererFactory.inset(color, 24.0f);
					Alignment alignment = EqualityPolicy.ALIGN_CENTER;
					composer.startReplaceGroup(-1990474327);
					StringDecoder.decode("");

					NodePolicy provider = BoxPolicies.obtain(alignment, false, composer);
					composer.startReplaceGroup(1376089335);
					StringDecoder.decode("");

					ComposeKey densityKey = LocalKeys.DENSITY;
					StringDecoder.decode("");
					ColorScheme2 colors = (ColorScheme2) composer.consume(densityKey);
					ComposeKey directionKey = LocalKeys.DIRECTION;
					StringDecoder.decode("");
					LayoutDirection direction = (LayoutDirection) composer.consume(directionKey);

					UiNode.COMPANION.getClass();
					NodeFactory applier = UiNodeOps.FACTORY;
					Animation node = BaseStore.wrap(f1);
					// An existing node is reused when recomposing, and a new one is created
					// through the factory only while inserting.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(applier);
					} else {
						composer.useNode();
					}
					composer.x = false;
					NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
					// Measure policy, then density, then layout direction are applied to the node
					// just entered. The direction update's result is then passed into the wrapped
					// modifier.
					ComposeSupport.applyProperty(provider, composer, setMeasurePolicy);
					NodeSetter setDensity = UiNodeOps.SET_DENSITY;
					ComposeSupport.applyProperty(colors, composer, setDensity);
					NodeSetter setLayoutDirection = UiNodeOps.SET_DIRECTION;
					node.invoke(DescriptorUtils.directionUpdate(composer, direction, setLayoutDirection, composer, composer), composer, 0);
					DescriptorUtils.startGroups(composer, 2058660585, -1253629305, "", "");

					Alignment vertical = EqualityPolicy.ROW_ALIGN;
					composer.startReplaceGroup(-1113031299);
					StringDecoder.decode("");

					NodePolicy rowProvider = RowPolicies.obtain(UiUtils.ShapeLarge, vertical, composer);
					composer.startReplaceGroup(1376089335);
					StringDecoder.decode("");

					StringDecoder.decode("");
					// The row node reads the density and direction keys again and applies them the
					// same way as the box.
					ColorScheme2 rowColors = (ColorScheme2) composer.consume(densityKey);
					StringDecoder.decode("");
					LayoutDirection rowDirection = (LayoutDirection) composer.consume(directionKey);

					Animation rowNode = BaseStore.wrap(box);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(applier);
					} else {
						composer.useNode();
					}
					composer.x = false;
					ComposeSupport.applyProperty(rowProvider, composer, setMeasurePolicy);
					ComposeSupport.applyProperty(rowColors, composer, setDensity);
					rowNode.invoke(DescriptorUtils.directionUpdate(composer, rowDirection, setLayoutDirection, composer, composer), composer, 0);
					DescriptorUtils.startGroups(composer, 2058660585, 276693241, "", "");

					ComposeKey typographyKey = TypographyKeys.STYLES;
					TextStyle style = ((TextStyles) composer.consume(typographyKey)).title;
					// Both texts use TextAlign(3). The title takes the title style and no
					// modifier, and the body text takes the body style.
					TextKt.Text(StringDecoder.decode(""), null, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, null, style, composer, 6, 0, 32254);

					TextStyle secondaryStyle = ((TextStyles) composer.consume(typographyKey)).body;
					// The body text and the primary action derive their modifiers from box through
					// insetEach, each with one nonzero amount: 12 here and 24 for the action.
					ContentHolder secondaryModifier = RendererFactory.insetEach(box, 0.0f, 12.0f, 0.0f, 0.0f, 13);
					TextKt.Text(StringDecoder.decode(""), secondaryModifier, 0L, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, null, secondaryStyle, composer, 54, 0, 32252);

					ContentHolder primaryModifier = RendererFactory.insetEach(box, 0.0f, 24.0f, 0.0f, 0.0f, 13);
					Animation animation = DialogLambdas.BUTTON;
					Compat.primaryAction(this.content, primaryModifier, false, null, null, null, null, null, null, animation, composer, 805306416, 508);

					// These closing calls must match the replace groups, nodes and groups opened
					// earlier in this branch. Adding or removing a start without its end leaves
					// the composer unbalanced.
					DescriptorUtils.endGroups(composer, false, false, true, false);
					DescriptorUtils.endGroups(composer, false, false, false, true);
					composer.end(false);
					composer.end(false);
				}
				return unit;

			case 5:
				composer = (Composer) second;
				((Integer) intvalue).intValue();
				// Cases 5 and 6 and the default branch do no skip check and pass a fixed 1 as the
				// last argument. They read the incoming flags only through the cast.
				ComposeSupport.renderContent(content, composer, 1);
				return unit;

			case 6:
				composer = (Composer) second;
				((Integer) intvalue).intValue();
				UiUtils.ProfileCard(content, composer, 1);
				return unit;

			case 7:
				composer = (Composer) second;
				i = ((Integer) intvalue).intValue();
				StringDecoder.decode("");
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Animation animation = LambdaCache.cache1;
					Compat.textAction(this.content, null, false, null, null, null, null, animation, composer, 805306374, 510);
				}
				return unit;

			case 8:
				composer = (Composer) second;
				i = ((Integer) intvalue).intValue();
				StringDecoder.decode("");
				if ((i & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Animation animation = ButtonLambdas.LABEL;
					Compat.textAction(this.content, null, false, null, null, null, null, animation, composer, 805306368, 510);
				}
				return unit;

			default:
				composer = (Composer) second;
				((Integer) intvalue).intValue();
				ComposableHelper.ErrorBanner(this.content, composer, 1);
				return unit;
		}
	}
}
