package app.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Compose's AndroidComposeView / ComposeView: a FrameLayout that runs the composition
 * of a content lambda with a {@link Composer}, turns the {@link ComposeNode} tree into Android views
 * (reusing views by position where the kind matches, so typing and focus survive) and runs the
 * whole composition again on the main looper when a state it read is written. Dialog nodes are
 * shown as android.app.Dialog windows.
 */
public class ComposeHostView extends FrameLayout {
    /** The host composing now (null between passes). */
    public static ComposeHostView composing;

    /** Locals provided to the whole content (key to value); compose-nav fills context, owners ... */
    public final HashMap<Object, Object> locals = new HashMap<>();
    public Recomposer recomposer;
    public Composer composer;
    public Object content;
    public ComposeNode root;
    public Object parentContext;
    private final HashMap<String, Dialog> dialogs = new HashMap<>();
    private final HashMap<String, LinearLayout> dialogContents = new HashMap<>();
    private boolean disposed;

    public ComposeHostView(Context context) {
        super(context);
        recomposer = new Recomposer(this::recompose);
        composer = new Composer(recomposer);
    }

    /** Sets the content (a composable function of (composer, changed)) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        if (disposed) {
            recomposer = new Recomposer(this::recompose);
            composer = new Composer(recomposer);
            disposed = false;
        }
        // This stub composes at once, even when the view is not attached to a window, while
        // ComposeView waits until the view is attached before it creates the composition.
        recompose();
    }

    /**
     * Nothing in this class reads the parent, while in Compose the view's composition is created
     * as a child of the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Runs the whole composition now and updates the views. */
    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        ComposeHostView previous = composing;
        composing = this;
        try {
            recomposer.clearReads();
            root = composer.compose(content, locals);
        } finally {
            composing = previous;
        }
        render();
    }

    /** Disposes the composition: effects are cancelled and disposed, dialogs closed. */
    public void disposeComposition() {
        disposed = true;
        composer.dispose();
        recomposer.dispose();
        for (Dialog d : dialogs.values()) {
            d.setOnCancelListener(null);
            d.dismiss();
        }
        dialogs.clear();
        dialogContents.clear();
    }

    // ------------------------------------------------------------------ rendering

    private static final int TAG_KIND = 0x7f0f0001;
    private static final int TAG_NODE = 0x7f0f0002;

    private HashMap<String, Dialog> seenDialogs;

    private void render() {
        seenDialogs = new HashMap<>();
        List<ComposeNode> kids = root == null ? new ArrayList<>() : root.children;
        renderChildren(this, kids, "r");
        for (Iterator<Map.Entry<String, Dialog>> it = dialogs.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Dialog> e = it.next();
            if (!seenDialogs.containsKey(e.getKey())) {
                Dialog d = e.getValue();
                d.setOnCancelListener(null);
                d.dismiss();
                dialogContents.remove(e.getKey());
                it.remove();
            }
        }
    }

    /** Renders nodes as the children of group (dialogs are taken out and shown as windows). */
    private void renderChildren(ViewGroup group, List<ComposeNode> nodes, String path) {
        int index = 0;
        for (int i = 0; i < nodes.size(); i++) {
            ComposeNode node = nodes.get(i);
            if (ComposeNode.KIND_DIALOG.equals(node.kind)) {
                showDialog(node, path + "/" + i);
                continue;
            }
            String viewKind = viewKind(node);
            View view = index < group.getChildCount() ? group.getChildAt(index) : null;
            if (view == null || !viewKind.equals(view.getTag(TAG_KIND))) {
                View made = create(node, viewKind);
                made.setTag(TAG_KIND, viewKind);
                if (view != null) {
                    group.removeViewAt(index);
                }
                group.addView(made, index, layoutParams(group));
                view = made;
            }
            bind(view, node, group, path + "/" + i);
            index++;
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(group.getChildCount() - 1);
        }
    }

    private static ViewGroup.LayoutParams layoutParams(ViewGroup group) {
        if (group instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (group instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static boolean has(ComposeNode node, String type) {
        if (node.modifier instanceof ContentHolder) {
            for (ModifierElement e : ((ContentHolder) node.modifier).elements()) {
                if (type.equals(e.type)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String viewKind(ComposeNode node) {
        String kind = node.kind == null ? ComposeNode.KIND_BOX : node.kind;
        if (has(node, ModifierElement.VERTICAL_SCROLL)) {
            return kind + "+vscroll";
        }
        if (has(node, ModifierElement.HORIZONTAL_SCROLL)) {
            return kind + "+hscroll";
        }
        return kind;
    }

    private View create(ComposeNode node, String viewKind) {
        Context context = getContext();
        // Lazy lists become plain scroll views that hold a view for every item, while Compose's
        // LazyColumn and LazyRow compose only the items that are visible.
        if (viewKind.endsWith("+vscroll") || ComposeNode.KIND_LAZY_COLUMN.equals(viewKind)) {
            ScrollView scroll = new ScrollView(context);
            scroll.setFillViewport(false);
            LinearLayout inner = new LinearLayout(context);
            inner.setOrientation(ComposeNode.KIND_ROW.equals(node.kind) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }
        if (viewKind.endsWith("+hscroll") || ComposeNode.KIND_LAZY_ROW.equals(viewKind)) {
            HorizontalScrollView scroll = new HorizontalScrollView(context);
            LinearLayout inner = new LinearLayout(context);
            inner.setOrientation(ComposeNode.KIND_COLUMN.equals(node.kind) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            scroll.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return scroll;
        }
        switch (node.kind == null ? ComposeNode.KIND_BOX : node.kind) {
            case ComposeNode.KIND_COLUMN: {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(LinearLayout.VERTICAL);
                return l;
            }
            case ComposeNode.KIND_ROW:
            case ComposeNode.KIND_BUTTON: {
                LinearLayout l = new LinearLayout(context);
                l.setOrientation(LinearLayout.HORIZONTAL);
                l.setGravity(Gravity.CENTER_VERTICAL);
                return l;
            }
            case ComposeNode.KIND_TEXT:
                return new TextView(context);
            case ComposeNode.KIND_TEXT_FIELD:
                return textField(context);
            case ComposeNode.KIND_SWITCH:
                return new Switch(context);
            case ComposeNode.KIND_CHECKBOX:
                return new CheckBox(context);
            case ComposeNode.KIND_RADIO:
                return new RadioButton(context);
            case ComposeNode.KIND_PROGRESS:
                return node.get(ComposeNode.PROGRESS) != null
                        ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                        : new ProgressBar(context);
            case ComposeNode.KIND_IMAGE:
                return new ImageView(context);
            case ComposeNode.KIND_DIVIDER: {
                View v = new View(context);
                v.setBackgroundColor(0x1f000000);
                return v;
            }
            case ComposeNode.KIND_SPACER:
                return new View(context);
            case ComposeNode.KIND_ANDROID_VIEW: {
                Object made = ComposeLambdas.invoke1(node.get(ComposeNode.VIEW_FACTORY), context);
                if (made instanceof View) {
                    return (View) made;
                }
                return new View(context);
            }
            default:
                return new FrameLayout(context);
        }
    }

    /** An EditText whose typing goes to the bound node's onValueChange. */
    private EditText textField(Context context) {
        final EditText edit = new EditText(context);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Boolean.TRUE.equals(edit.getTag(TAG_KIND + 100))) {
                    return;
                }
                Object n = edit.getTag(TAG_NODE);
                if (n instanceof ComposeNode) {
                    ComposeNode node = (ComposeNode) n;
                    String text = s.toString();
                    if (node.text == null || !text.contentEquals(node.text)) {
                        ComposeLambdas.invoke1(node.get(ComposeNode.ON_VALUE_CHANGE), text);
                    }
                }
            }
        });
        return edit;
    }

    private void bind(View view, ComposeNode node, ViewGroup parent, String path) {
        view.setTag(TAG_NODE, node);
        float density = getResources().getDisplayMetrics().density;
        String kind = node.kind == null ? ComposeNode.KIND_BOX : node.kind;

        // content
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            String want = node.text == null ? "" : node.text.toString();
            if (!want.contentEquals(edit.getText())) {
                edit.setTag(TAG_KIND + 100, Boolean.TRUE);
                int sel = Math.min(want.length(), Math.max(0, edit.getSelectionStart()));
                edit.setText(want);
                edit.setSelection(sel);
                edit.setTag(TAG_KIND + 100, null);
            }
            Object hint = node.get(ComposeNode.HINT);
            edit.setHint(hint == null ? null : hint.toString());
            if (Boolean.TRUE.equals(node.get(ComposeNode.SINGLE_LINE))) {
                edit.setSingleLine(true);
            }
            Object keyboard = node.get(ComposeNode.KEYBOARD);
            if (keyboard instanceof Integer && edit.getInputType() != (Integer) keyboard) {
                edit.setInputType((Integer) keyboard);
            } else if (Boolean.TRUE.equals(node.get(ComposeNode.PASSWORD))) {
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            styleText(edit, node);
            Object focus = node.get(ComposeNode.FOCUS_REQUESTER);
            if (focus instanceof FocusRequester && ((FocusRequester) focus).requested) {
                ((FocusRequester) focus).requested = false;
                edit.requestFocus();
            }
        } else if (view instanceof CompoundButton) {
            final CompoundButton button = (CompoundButton) view;
            button.setOnCheckedChangeListener(null);
            button.setChecked(Boolean.TRUE.equals(node.get(ComposeNode.CHECKED)));
            button.setText(node.text);
            final Object onChange = node.get(ComposeNode.ON_VALUE_CHANGE);
            final Object onClick = node.get(ComposeNode.ON_CLICK);
            // With no handler of its own (a switch inside a toggleable row) a tap goes to the row.
            button.setClickable(onChange != null || onClick != null);
            button.setOnCheckedChangeListener((b, checked) -> {
                if (onChange != null) {
                    ComposeLambdas.invoke1(onChange, checked);
                } else if (onClick != null) {
                    ComposeLambdas.invoke0(onClick);
                }
            });
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            text.setText(node.text);
            styleText(text, node);
        } else if (view instanceof ProgressBar) {
            Object p = node.get(ComposeNode.PROGRESS);
            if (p instanceof Number) {
                ProgressBar bar = (ProgressBar) view;
                bar.setMax(1000);
                bar.setProgress((int) (((Number) p).floatValue() * 1000));
            }
        } else if (view instanceof ImageView) {
            Object d = node.get(ComposeNode.DRAWABLE);
            if (d instanceof Drawable) {
                ((ImageView) view).setImageDrawable((Drawable) d);
            } else if (d instanceof Integer && (Integer) d != 0) {
                ((ImageView) view).setImageResource((Integer) d);
            }
        } else if (ComposeNode.KIND_ANDROID_VIEW.equals(kind)) {
            ComposeLambdas.invoke1(node.get(ComposeNode.VIEW_UPDATE), view);
        }

        Object enabled = node.get(ComposeNode.ENABLED);
        if (enabled instanceof Boolean) {
            view.setEnabled((Boolean) enabled);
        }

        // layout: alignment of a column / row / box
        ViewGroup inner = view instanceof ScrollView || view instanceof HorizontalScrollView
                ? (ViewGroup) ((ViewGroup) view).getChildAt(0)
                : (view instanceof ViewGroup && !(view instanceof EditText) ? (ViewGroup) view : null);
        int spacingPx = 0;
        if (node.measurePolicy instanceof NodePolicy) {
            NodePolicy policy = (NodePolicy) node.measurePolicy;
            int gravity = gravityOf(policy.alignment, kind);
            if (policy.arrangement instanceof Arrangement) {
                Arrangement arrangement = (Arrangement) policy.arrangement;
                spacingPx = (int) ((arrangement.spacingDp + policy.spacingDp) * density);
                boolean row = ComposeNode.KIND_ROW.equals(kind) || ComposeNode.KIND_LAZY_ROW.equals(kind);
                if (arrangement.bias == 0f && !(arrangement instanceof SpacedArrangement)) {
                    gravity |= row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
                } else if (arrangement.bias > 0f) {
                    gravity |= row ? Gravity.END : Gravity.BOTTOM;
                }
            } else {
                spacingPx = (int) (policy.spacingDp * density);
            }
            if (gravity != 0 && inner instanceof LinearLayout) {
                ((LinearLayout) inner).setGravity(gravity);
            }
            if (inner instanceof FrameLayout) {
                inner.setTag(TAG_KIND + 200, gravity);
            }
        }

        // modifiers
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = layoutParams(parent);
        }
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).weight = 0;
        }
        if (ComposeNode.KIND_DIVIDER.equals(kind)) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = Math.max(1, (int) density);
        }
        int pl = 0;
        int pt = 0;
        int pr = 0;
        int pb = 0;
        Object onClick = node.get(ComposeNode.ON_CLICK);
        Object clickHandler = null;
        Object background = null;
        boolean clickable = false;
        boolean clickEnabled = true;
        boolean vertical = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
        if (node.modifier instanceof ContentHolder) {
            for (ModifierElement e : ((ContentHolder) node.modifier).elements()) {
                float[] v = e.values;
                // Modifier types not handled below have no effect in this stub, while in Compose
                // every element of a modifier chain takes effect.
                switch (e.type) {
                    case ModifierElement.PADDING:
                        pl += (int) (v[0] * density);
                        pt += (int) (v[1] * density);
                        pr += (int) (v[2] * density);
                        pb += (int) (v[3] * density);
                        break;
                    case ModifierElement.FILL_WIDTH:
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case ModifierElement.FILL_HEIGHT:
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case ModifierElement.FILL_SIZE:
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case ModifierElement.WIDTH:
                        lp.width = (int) (v[0] * density);
                        break;
                    case ModifierElement.HEIGHT:
                        lp.height = (int) (v[0] * density);
                        break;
                    case ModifierElement.SIZE: {
                        float h = v[v.length > 1 ? 1 : 0];
                        if (v[0] >= 0) {
                            lp.width = (int) (v[0] * density);
                        }
                        if (h >= 0) {
                            lp.height = (int) (h * density);
                        }
                        break;
                    }
                    case ModifierElement.WEIGHT:
                        if (lp instanceof LinearLayout.LayoutParams) {
                            ((LinearLayout.LayoutParams) lp).weight = v[0];
                            if (vertical) {
                                lp.height = 0;
                            } else {
                                lp.width = 0;
                            }
                        }
                        break;
                    case ModifierElement.BACKGROUND:
                        background = e.value;
                        break;
                    case ModifierElement.CLICKABLE:
                    case ModifierElement.SELECTABLE:
                    case ModifierElement.TOGGLEABLE:
                        clickHandler = e;
                        clickable = true;
                        clickEnabled = e.enabled;
                        break;
                    case ModifierElement.TAG:
                        view.setContentDescription(e.value == null ? null : e.value.toString());
                        break;
                    default:
                        break;
                }
            }
        }
        if (!(view instanceof CompoundButton) && !(view instanceof EditText)) {
            view.setPadding(pl, pt, pr, pb);
        }
        if (background != null) {
            view.setBackgroundColor(argb(background));
        }
        view.setLayoutParams(lp);
        if (!(view instanceof CompoundButton) && !(view instanceof EditText)) {
            final Object handler = clickHandler;
            final Object directClick = onClick;
            if (handler != null || directClick != null) {
                view.setOnClickListener(v -> {
                    if (!v.isEnabled()) {
                        return;
                    }
                    if (handler instanceof ModifierElement) {
                        ModifierElement e = (ModifierElement) handler;
                        if (ModifierElement.TOGGLEABLE.equals(e.type)) {
                            ComposeLambdas.invoke1(e.value, !e.flag);
                        } else {
                            ComposeLambdas.invoke0(e.value);
                        }
                    } else {
                        ComposeLambdas.invoke0(directClick);
                    }
                });
                view.setEnabled(clickEnabled && !Boolean.FALSE.equals(node.get(ComposeNode.ENABLED)));
            } else if (view.hasOnClickListeners()) {
                view.setOnClickListener(null);
                view.setClickable(false);
            }
        }

        // children
        if (inner != null && !(view instanceof CompoundButton)) {
            renderChildren(inner, node.children, path);
            for (int i = 0; i < inner.getChildCount(); i++) {
                View child = inner.getChildAt(i);
                ViewGroup.LayoutParams clp = child.getLayoutParams();
                if (clp instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) clp;
                    int gap = i == 0 ? 0 : spacingPx;
                    if (((LinearLayout) inner).getOrientation() == LinearLayout.VERTICAL) {
                        llp.topMargin = gap;
                    } else {
                        llp.setMarginStart(gap);
                    }
                } else if (clp instanceof FrameLayout.LayoutParams && inner.getTag(TAG_KIND + 200) instanceof Integer) {
                    ((FrameLayout.LayoutParams) clp).gravity = (Integer) inner.getTag(TAG_KIND + 200);
                }
                child.setLayoutParams(clp);
                // A layout that wraps its children is as large as a child that fills the maximum
                // constraints (Compose), e.g. the shell's wrappers around the fillMaxSize Scaffold.
                if (inner == view && clp.width == ViewGroup.LayoutParams.MATCH_PARENT && lp.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    view.setLayoutParams(lp);
                }
                if (inner == view && clp.height == ViewGroup.LayoutParams.MATCH_PARENT && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    view.setLayoutParams(lp);
                }
            }
        } else {
            for (int i = 0; i < node.children.size(); i++) {
                ComposeNode child = node.children.get(i);
                if (ComposeNode.KIND_DIALOG.equals(child.kind)) {
                    showDialog(child, path + "/" + i);
                }
            }
        }
    }

    /** The gravity of an alignment (Alignment, a one-axis VerticalBias, or an Integer gravity) in a node of kind. */
    private static int gravityOf(Object align, String kind) {
        if (align instanceof VerticalBias) {
            align = new Alignment(((VerticalBias) align).bias);
        }
        if (align instanceof Alignment) {
            return ((Alignment) align).gravity(kind);
        }
        if (align instanceof Integer) {
            return (Integer) align;
        }
        return 0;
    }

    private static void styleText(TextView text, ComposeNode node) {
        Object color = node.get(ComposeNode.COLOR);
        if (color != null) {
            int c = argb(color);
            if (c != 0) {
                text.setTextColor(c);
            }
        }
        Object size = node.get(ComposeNode.TEXT_SIZE);
        if (size instanceof Number && ((Number) size).floatValue() > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, ((Number) size).floatValue());
        }
        text.setTypeface(Boolean.TRUE.equals(node.get(ComposeNode.BOLD)) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        Object maxLines = node.get(ComposeNode.MAX_LINES);
        if (maxLines instanceof Integer && (Integer) maxLines > 0 && (Integer) maxLines < Integer.MAX_VALUE) {
            text.setMaxLines((Integer) maxLines);
        }
    }

    /** A colour as ARGB: a Compose colour (Long with ARGB in the high 32 bits) or an ARGB Integer. */
    public static int argb(Object color) {
        if (color instanceof PackedColor) {
            return ((PackedColor) color).toArgb();
        }
        if (color instanceof Long) {
            return ColorUtils.toArgb((Long) color);
        }
        if (color instanceof Integer) {
            return (Integer) color;
        }
        return 0;
    }

    // ------------------------------------------------------------------ dialogs

    private void showDialog(ComposeNode node, String path) {
        Dialog dialog = dialogs.get(path);
        if (dialog == null) {
            dialog = new Dialog(getContext());
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            dialog.setContentView(column);
            dialogContents.put(path, column);
            dialogs.put(path, dialog);
        }
        final Object onDismiss = node.get(ComposeNode.ON_DISMISS);
        dialog.setOnCancelListener(d -> ComposeLambdas.invoke0(onDismiss));
        LinearLayout column = dialogContents.get(path);
        if (column != null) {
            renderChildren(column, node.children, path);
        }
        if (seenDialogs != null) {
            seenDialogs.put(path, dialog);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /** The dialogs showing now (for tests). */
    public List<Dialog> getDialogs() {
        return new ArrayList<>(dialogs.values());
    }

    /**
     * A child that fills its parent (fillMaxSize / fillMaxWidth ...) gets the whole space offered,
     * as Compose's fill modifiers take the maximum constraints even when the host wraps its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean fillWidth = false;
        boolean fillHeight = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
            if (lp != null) {
                fillWidth |= lp.width == ViewGroup.LayoutParams.MATCH_PARENT;
                fillHeight |= lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        if (fillWidth && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
        }
        if (fillHeight && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Like ComposeView's default strategy: the composition is disposed when the view is detached. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!disposed) {
            disposeComposition();
        }
    }

    /** A view attached again after being detached composes its content anew. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (disposed && content != null) {
            recomposer = new Recomposer(this::recompose);
            composer = new Composer(recomposer);
            disposed = false;
            recompose();
        }
    }
}
