package app.core;

import net.ralsarix.netanalyzershared.utils.D;

/**
 * The text body of the "what's new" dialog (kind 5): the raw resource's text in a scrolling column.
 */
public final class TextContent implements Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        D.d("");
        ComposeNode column = new ComposeNode(ComposeNode.KIND_COLUMN);
        column.setModifier(ModifierElement.verticalScroll());
        composer.openNode(column);
        TextRenderer.render(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
