/*
 * Prepares a string for text layout. The constructor resolves a direction code and configures a
 * StyledTextPaint from the style's top-level span style. When any styling needs it, the
 * constructor also wraps the text in a SpannableString carrying line-height, indent, font and
 * per-range spans. It ends by creating suppliers for boring metrics and for minimum and maximum
 * width, which getMinIntrinsicWidth and getMaxIntrinsicWidth read later. build, getOrFetchSignals
 * and fetchSignals reuse the same untyped fields with other meanings: textStyle as a lock,
 * textDirection as a state code, typefaces as the current TaskHandle and fontResolver as a
 * Context.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ScaleXSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class TextLayoutBuilder {
    public Object layoutIntrinsics;
    public Object textStyle;
    public int textDirection;
    public Object textPaint;
    public Object fontResolver;
    public Object charSequence;
    public Object typefaces;

    /**
     * text, textStyle, fontProvider and colorScheme must be non-null, because each getClass call
     * throws NullPointerException otherwise.
     */
    public TextLayoutBuilder(String text, TextStyle textStyle, List spanStyles, List placeholders, FontProvider fontProvider, ColorScheme2 colorScheme) {
        text.getClass();
        textStyle.getClass();
        fontProvider.getClass();
        colorScheme.getClass();
        this.textStyle = textStyle;
        this.fontResolver = fontProvider;
        // The paint starts from colorScheme's density with decoration and shadow reset to NONE,
        // before any style is applied.
        float density = colorScheme.getDensity();
        StyledTextPaint paint = new StyledTextPaint(1);
        paint.density = density;
        paint.decoration = TextDecoration.NONE;
        paint.shadow = Shadow.NONE;
        this.textPaint = paint;
        ArrayList typefaceList = new ArrayList<>();
        this.typefaces = typefaceList;
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        TextDirection textDirection = paragraphStyle.textDirection;
        LineHeightConfig lineHeightStyle = paragraphStyle.lineHeightStyle;
        TextIndent textIndent = paragraphStyle.textIndent;
        long lineHeight = paragraphStyle.lineHeight;
        SpanStyle spanStyle = textStyle.spanStyle;
        LocaleList localeList = spanStyle.localeList;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int directionValue;
        // A missing TextDirection is handled like value 3.
        if (textDirection != null) {
            directionValue = textDirection.value;
        } else {
            directionValue = 3;
        }
        // Maps the requested text direction onto the layout's direction heuristic
        int direction;
        // Value 4 gives 2, 5 gives 3, 1 gives 0 and 2 gives 1; value 3 depends on the locale, and
        // any other value fails.
        if (directionValue != 4) {
            if (directionValue == 5) {
                direction = 3;
            } else if (directionValue == 1) {
                direction = 0;
            } else if (directionValue == 2) {
                direction = 1;
            } else {
                direction = 3;
                if (directionValue != 3) {
                    Log2.illegalState("Invalid TextDirection.");
                    // throw null raises a NullPointerException if Log2.illegalState returns
                    // normally.
                    throw null;
                }
                // The locale is the first entry of the style's locale list, or the JVM default
                // when there is no list.
                Locale locale = localeList != null ? ((TextLocale) localeList.locales.get(0)).platformLocale.locale : Locale.getDefault();
                int defaultDirection = DirectionUtils.defaultDirection;
                int layoutDirection = LocaleDirections.getLayoutDirection(locale);
                // The condition reduces to layoutDirection != 1: only a locale whose layout
                // direction is 1 keeps 3, and every other locale gives 2.
                if (layoutDirection == 0 || layoutDirection != 1) {
                    direction = 2;
                }
            }
        } else {
            direction = 2;
        }
        this.textDirection = direction;
        // Captures this builder and is handed to the SpanRangeFunction that sets font spans
        // further down.
        IntrinsicsFunction typefaceResolver = new IntrinsicsFunction(0, this);
        BaselineShiftSpec baselineShift = spanStyle.baselineShift;
        long background = spanStyle.background;
        ForegroundStyle foreground = spanStyle.foreground;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        LocaleList spanLocales = spanStyle.localeList;
        GeometricTransform geometricTransform = spanStyle.geometricTransform;
        long letterSpacing = spanStyle.letterSpacing;
        long fontSize = spanStyle.fontSize;
        long fontSizeType = TextUnits.getType(fontSize);
        // A size of type 4294967296L is converted with colorScheme.toPx, while type 8589934592L
        // scales the paint's current size, e.g. value 1.5 on a current size of 20 gives 30; any
        // other type leaves the size unchanged.
        if (TextUnitTypes.equalsType(fontSizeType, 4294967296L)) {
            paint.setTextSize(colorScheme.toPx(fontSize));
        } else if (TextUnitTypes.equalsType(fontSizeType, 8589934592L)) {
            float currentSize = paint.getTextSize();
            paint.setTextSize(TextUnits.getValue(fontSize) * currentSize);
        }
        // A typeface is resolved only when the style names font attributes, with defaults of
        // weight NORMAL, style 0 and synthesis 1; the resulting holder is kept in typefaces.
        if (Objects2.hasFontAttributes(spanStyle)) {
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            FontWeightSpec fontWeight = spanStyle.fontWeight;
            if (fontWeight == null) {
                fontWeight = FontWeightSpec.NORMAL;
            }
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
            fontWeight.getClass();
            TypefaceState typefaceState = ((FontLoader) fontProvider).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            TypefaceHolder typefaceHolder = new TypefaceHolder(typefaceState);
            typefaceList.add(typefaceHolder);
            paint.setTypeface((Typeface) typefaceHolder.typeface);
        }
        LocaleSpanHelper localeHelper = LocaleSpanHelper.INSTANCE;
        // Locales are applied only when they differ from the current platform locales.
        if (spanLocales != null && !spanLocales.equals(PlatformLocales.current())) {
            localeHelper.applyLocales(paint, spanLocales);
        }
        // Only spacing of type 8589934592L is set on the paint; nonzero spacing of type
        // 4294967296L is carried by the whole-text span built below instead.
        if (TextUnitTypes.equalsType(TextUnits.getType(letterSpacing), 8589934592L)) {
            paint.setLetterSpacing(TextUnits.getValue(letterSpacing));
        }
        // A null or empty settings string is skipped.
        if (fontFeatureSettings != null && !fontFeatureSettings.equals("")) {
            paint.setFontFeatureSettings(fontFeatureSettings);
        }
        if (geometricTransform != null && !geometricTransform.equals(GeometricTransform.NONE)) {
            // Scale multiplies and skew adds to the paint's current values, so a scaleX of 2 on
            // 1.0 gives 2.0.
            paint.setTextScaleX(paint.getTextScaleX() * geometricTransform.scaleX);
            paint.setTextSkewX(paint.getTextSkewX() + geometricTransform.skewX);
        }
        // foreground must be non-null, since its color is read unconditionally.
        paint.applyColor(foreground.getColor());
        int defaultStyle = PaintStyles.defaultStyle;
        paint.setShader(null);
        paint.applyShadow(spanStyle.shadow);
        paint.applyDecoration(spanStyle.textDecoration);
        // The whole-text base style keeps only what the paint did not take: nonzero type
        // 4294967296L letter spacing, a non-transparent background, and a baseline shift whose
        // multiplier is not 0; otherwise each is left unspecified or null.
        long spanLetterSpacing = TextUnitTypes.equalsType(TextUnits.getType(letterSpacing), 4294967296L) && TextUnits.getValue(letterSpacing) != 0.0F ? letterSpacing : TextUnits.UNSPECIFIED;
        long spanBackground = Colors.equalsColor(background, Colors.TRANSPARENT) ? Colors.UNSPECIFIED : background;
        boolean zeroShift;
        if (baselineShift == null) {
            zeroShift = false;
        } else {
            zeroShift = Float.valueOf(baselineShift.multiplier).equals(0.0F);
        }
        BaselineShiftSpec spanBaselineShift = zeroShift ? null : baselineShift;
        SpanStyle baseSpanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, spanLetterSpacing, spanBaselineShift, null, null, spanBackground, null, null, 13951);
        float textSize = paint.getTextSize();
        int length = text.length();
        // The base range covering 0..length comes first, followed by the caller's span styles in
        // their given order.
        ArrayList allSpanStyles = Enums.plus((Collection) ParcelWriter.listOf(new AnnotatedRange(baseSpanStyle, 0, length)), (Iterable) spanStyles);
        CharSequence sequence;
        // The plain string is kept only when there are no spans or placeholders, the indent is
        // NONE and the line height is unspecified.
        if (allSpanStyles.isEmpty() && placeholders.isEmpty() && (Objects2.areEqual(textIndent, TextIndent.NONE) && DialogRenderer.isUnspecified(lineHeight))) {
            sequence = text;
        } else {
            SpannableString spannable = new SpannableString(text);
            sequence = spannable;
            PlatformStyle platformStyle = textStyle.platformStyle;
            PlatformParagraphOptions platformParagraph;
            boolean includeFontPadding;
            // Font padding defaults to true when no platform paragraph options are given.
            if (platformStyle != null && (platformParagraph = platformStyle.paragraphStyle) != null) {
                includeFontPadding = platformParagraph.includeFontPadding;
            } else {
                includeFontPadding = true;
            }
            // With font padding and no line-height style, a fixed line-height span is used;
            // otherwise the style, or DEFAULT when it is absent, adds trim and alignment. A NaN
            // pixel height means no span is set.
            if (includeFontPadding && lineHeightStyle == null) {
                float lineHeightPx = UiUtils.toPixels(lineHeight, textSize, colorScheme);
                if (!Float.isNaN(lineHeightPx)) {
                    spannable.setSpan(new FixedLineHeightSpan(lineHeightPx), 0, spannable.length(), 33);
                }
            } else {
                if (lineHeightStyle == null) {
                    lineHeightStyle = LineHeightConfig.DEFAULT;
                }
                lineHeightStyle.getClass();
                float lineHeightPx = UiUtils.toPixels(lineHeight, textSize, colorScheme);
                if (!Float.isNaN(lineHeightPx)) {
                    int spannableLength = spannable.length();
                    int trim = lineHeightStyle.trim;
                    // trim bit 0x1 sets trimFirst and bit 0x10 sets trimLast, so 0x11 sets both
                    // and 0x10 sets only trimLast.
                    boolean trimFirst = (trim & 1) > 0;
                    boolean trimLast = (trim & 0x10) > 0;
                    int alignment = lineHeightStyle.alignment;
                    spannable.setSpan(new StyledLineHeightSpan(lineHeightPx, spannableLength, trimFirst, trimLast, alignment), 0, spannable.length(), 33);
                }
            }
            if (textIndent != null) {
                long restLine = textIndent.restLine;
                long firstLine = textIndent.firstLine;
                // The indent applies only if at least one side is nonzero and neither side is
                // unspecified.
                if ((!TextUnits.equalsValue(firstLine, DialogRenderer.sp(0)) || !TextUnits.equalsValue(restLine, DialogRenderer.sp(0))) && !DialogRenderer.isUnspecified(firstLine) && !DialogRenderer.isUnspecified(restLine)) {
                    long firstType = TextUnits.getType(firstLine);
                    float firstPx = TextUnitTypes.equalsType(firstType, 4294967296L) ? colorScheme.toPx(firstLine) : TextUnitTypes.equalsType(firstType, 8589934592L) ? TextUnits.getValue(firstLine) * textSize : 0.0F;
                    long restType = TextUnits.getType(restLine);
                    float restPx = TextUnitTypes.equalsType(restType, 4294967296L) ? colorScheme.toPx(restLine) : TextUnitTypes.equalsType(restType, 8589934592L) ? TextUnits.getValue(restLine) * textSize : 0.0F;
                    // Widths are rounded up, e.g. 14.2 becomes a margin of 15; a type 8589934592L
                    // indent of 0.5 at text size 30 gives 15.
                    int firstMargin = (int) (float) Math.ceil(firstPx);
                    int restMargin = (int) (float) Math.ceil(restPx);
                    spannable.setSpan(new LeadingMarginSpan.Standard(firstMargin, restMargin), 0, spannable.length(), 33);
                }
            }
            int size = allSpanStyles.size();
            ArrayList fontSpans = new ArrayList<>(size);
            int rangeCount = allSpanStyles.size();
            // Only ranges carrying font attributes or a synthesis setting need typeface spans.
            for (int index = 0; index < rangeCount; index++) {
                Object element = allSpanStyles.get(index);
                AnnotatedRange range = (AnnotatedRange) element;
                if (Objects2.hasFontAttributes((SpanStyle) range.item) || ((SpanStyle) range.item).fontSynthesis != null) {
                    fontSpans.add(element);
                }
            }
            SpanStyle fontStyleBase;
            // The top-level font attributes become the base onto which each range's font style is
            // merged.
            if (!Objects2.hasFontAttributes(spanStyle) && fontSynthesis == null) {
                fontStyleBase = null;
            } else {
                FontFamilySpec family = spanStyle.fontFamily;
                FontWeightSpec weight = spanStyle.fontWeight;
                FontStyleSpec style = spanStyle.fontStyle;
                FontSynthesis synthesis = spanStyle.fontSynthesis;
                fontStyleBase = new SpanStyle(0L, 0L, weight, style, synthesis, family, null, 0L, null, null, null, 0L, null, null, 16323);
            }
            SpanRangeFunction fontSpanSetter = new SpanRangeFunction(5, sequence, typefaceResolver);
            // Zero or one font range needs no splitting, so a single range is applied directly
            // over its own span.
            if (fontSpans.size() <= 1) {
                if (!fontSpans.isEmpty()) {
                    SpanStyle single = (SpanStyle) ((AnnotatedRange) fontSpans.get(0)).item;
                    fontSpanSetter.apply(fontStyleBase != null ? fontStyleBase.merge(single) : single, ((AnnotatedRange) fontSpans.get(0)).start, ((AnnotatedRange) fontSpans.get(0)).end);
                }
            } else {
                // Split the text at every span boundary and merge the font styles of each piece
                int spanCount = fontSpans.size();
                // Starts fill the first half of the boundary array and ends fill the second, then
                // all of them are sorted. Ranges [0,5) and [3,8) give 0,3,5,8 and pieces 0-3, 3-5
                // and 5-8; each piece merges, in list order, every range that RangeUtils.intersect
                // reports for it.
                int boundaryCount = spanCount * 2;
                Integer[] boundaries = new Integer[boundaryCount];
                for (int index = 0; index < boundaryCount; index++) {
                    boundaries[index] = 0;
                }
                int fontSpanCount = fontSpans.size();
                for (int index = 0; index < fontSpanCount; index++) {
                    AnnotatedRange range = (AnnotatedRange) fontSpans.get(index);
                    boundaries[index] = range.start;
                    boundaries[index + spanCount] = range.end;
                }
                Comparable[] comparables = (Comparable[]) boundaries;
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                if (boundaryCount == 0) {
                    Exceptions2.noSuchElement("Array is empty.");
                    throw null;
                }
                int lastBoundary = boundaries[0].intValue();
                for (int index = 0; index < boundaryCount; index++) {
                    Integer boundary = boundaries[index];
                    int boundaryValue = boundary;
                    // Repeated boundary values are skipped, so no empty piece is styled and
                    // lastBoundary moves only when the position changes.
                    if (boundaryValue != lastBoundary) {
                        int candidateCount = fontSpans.size();
                        SpanStyle merged = fontStyleBase;
                        for (int candidate = 0; candidate < candidateCount; candidate++) {
                            AnnotatedRange range = (AnnotatedRange) fontSpans.get(candidate);
                            if (RangeUtils.intersect(lastBoundary, boundaryValue, range.start, range.end)) {
                                SpanStyle item = (SpanStyle) range.item;
                                if (merged != null) {
                                    item = merged.merge(item);
                                }
                                merged = item;
                            }
                        }
                        // merged stays null only if there is no base style and no range matches
                        // the piece; in that case no span is set.
                        if (merged != null) {
                            fontSpanSetter.apply(merged, lastBoundary, boundary);
                        }
                        lastBoundary = boundaryValue;
                    }
                }
            }
            ArrayList metricSpans = new ArrayList<>();
            int styleCount = allSpanStyles.size();
            for (int index = 0; index < styleCount; index++) {
                AnnotatedRange range = (AnnotatedRange) allSpanStyles.get(index);
                int rangeStart = range.start;
                int rangeEnd = range.end;
                // Ranges that are empty or reach outside the text are skipped, e.g. 5..5 or a
                // range whose end is past the length.
                if (rangeStart >= 0 && rangeStart < spannable.length() && rangeEnd > rangeStart && rangeEnd <= spannable.length()) {
                    int start = range.start;
                    int end = range.end;
                    SpanStyle item = (SpanStyle) range.item;
                    BaselineShiftSpec itemShift = item.baselineShift;
                    ForegroundStyle itemForeground = item.foreground;
                    if (itemShift != null) {
                        float multiplier = itemShift.multiplier;
                        spannable.setSpan(new FloatStyleSpan(multiplier, 0), start, end, 33);
                    }
                    UiUtils.applyColorSpan(spannable, itemForeground.getColor(), start, end);
                    TextDecoration decoration = item.textDecoration;
                    if (decoration != null) {
                        int mask = decoration.mask;
                        // Each flag is true when its bit is set in the mask: mask 3 sets both
                        // flags, and mask 2 sets only the second.
                        spannable.setSpan(new DecorationSpan((mask | 1) == mask, (mask | 2) == mask), start, end, 33);
                    }
                    UiUtils.applySizeSpan(spannable, item.fontSize, colorScheme, start, end);
                    String features = item.fontFeatureSettings;
                    if (features != null) {
                        spannable.setSpan(new FeatureSettingsSpan(features), start, end, 33);
                    }
                    GeometricTransform transform = item.geometricTransform;
                    if (transform != null) {
                        float scaleX = transform.scaleX;
                        spannable.setSpan(new ScaleXSpan(scaleX), start, end, 33);
                        float skewX = transform.skewX;
                        spannable.setSpan(new FloatStyleSpan(skewX, 1), start, end, 33);
                    }
                    LocaleList itemLocales = item.localeList;
                    if (itemLocales != null) {
                        UiUtils.applySpan(spannable, localeHelper.toPlatformLocales(itemLocales), start, end);
                    }
                    long itemBackground = item.background;
                    // A background left UNSPECIFIED, as the base style does for transparent, adds
                    // no span.
                    if (itemBackground != Colors.UNSPECIFIED) {
                        int backgroundColor = Objects2.toArgb(itemBackground);
                        spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, end, 33);
                    }
                    Shadow shadow = item.shadow;
                    if (shadow != null) {
                        long offset = shadow.offset;
                        int shadowColor = Objects2.toArgb(shadow.color);
                        float offsetX = Offsets.getX(offset);
                        float offsetY = Offsets.getY(offset);
                        float blurRadius = shadow.blurRadius;
                        spannable.setSpan(new ShadowSpan(shadowColor, offsetX, offsetY, blurRadius), start, end, 33);
                    }
                    long itemLetterSpacing = item.letterSpacing;
                    long spacingType = TextUnits.getType(itemLetterSpacing);
                    MetricAffectingSpan span;
                    // Type 4294967296L spacing becomes a LetterSpacingPxSpan after toPx
                    // conversion, and type 8589934592L spacing becomes a LetterSpacingEmSpan with
                    // the raw value; other types add nothing.
                    if (TextUnitTypes.equalsType(spacingType, 4294967296L)) {
                        float spacingPx = colorScheme.toPx(itemLetterSpacing);
                        span = new LetterSpacingPxSpan(spacingPx);
                    } else if (TextUnitTypes.equalsType(spacingType, 8589934592L)) {
                        float spacingEm = TextUnits.getValue(itemLetterSpacing);
                        span = new LetterSpacingEmSpan(spacingEm);
                    } else {
                        span = null;
                    }
                    if (span != null) {
                        metricSpans.add(new SpanEntry(span, start, end));
                    }
                }
            }
            // Letter-spacing spans are collected first and set only after every range's other
            // spans.
            int metricCount = metricSpans.size();
            for (int index = 0; index < metricCount; index++) {
                SpanEntry entry = (SpanEntry) metricSpans.get(index);
                spannable.setSpan(entry.span, entry.start, entry.end, 33);
            }
            if (placeholders.size() > 0) {
                if (((AnnotatedRange) placeholders.get(0)).item == null) {
                    throw null;
                }
                ExceptionThrower.throwClassCast();
                throw null;
            }
        }
        // sequence is either the plain String or the SpannableString, whichever the path above
        // produced.
        this.charSequence = sequence;
        StyledTextPaint layoutPaint = (StyledTextPaint) this.textPaint;
        int layoutDirection = this.textDirection;
        sequence.getClass();
        layoutPaint.getClass();
        MultiHolder intrinsics = new MultiHolder();
        // Boring metrics, minimum width and maximum width each get a supplier; the max-width
        // supplier also receives the intrinsics holder itself.
        BoringMetricsSupplier metricsSupplier = new BoringMetricsSupplier(layoutDirection, sequence, layoutPaint);
        LazyMode lazyMode = LazyMode.NONE;
        intrinsics.boringMetrics = UiUtils.createLayout(lazyMode, metricsSupplier);
        intrinsics.minWidth = UiUtils.createLayout(lazyMode, new MinWidthSupplier(5, sequence, layoutPaint));
        intrinsics.maxWidth = UiUtils.createLayout(lazyMode, new MaxWidthSupplier(intrinsics, sequence, layoutPaint, 1));
        this.layoutIntrinsics = intrinsics;
    }

    /**
     * Collects a name for each property still unset, and textDirection 0 counts as missing; with
     * textDirection 0 and charSequence null the message ends in " registrationStatus
     * expiresInSecs". An empty list builds the token; otherwise Log2.illegalState is called, and
     * null is returned if that call returns.
     */
    public InstallationToken build() {
        String missing;
        if (textDirection == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if ((Long) charSequence == null) {
            missing = missing.concat(" expiresInSecs");
        }
        if ((Long) layoutIntrinsics == null) {
            missing = missing.concat(" tokenCreationEpochInSecs");
        }
        if (missing.isEmpty()) {
            return new InstallationToken((String) textStyle, textDirection, (String) fontResolver, (String) textPaint, (Long) charSequence, (Long) layoutIntrinsics, (String) typefaces);
        }
        Log2.illegalState("Missing required properties:".concat(missing));
        return null;
    }

    /**
     * Reads the max-width supplier created by the constructor and unboxes its Number to float;
     * getMinIntrinsicWidth does the same with the min-width supplier.
     */
    public float getMaxIntrinsicWidth() {
        return ((Number) ((KSerializer2) ((MultiHolder) layoutIntrinsics).maxWidth).getValue()).floatValue();
    }

    public float getMinIntrinsicWidth() {
        return ((Number) ((KSerializer2) ((MultiHolder) layoutIntrinsics).minWidth).getValue()).floatValue();
    }

    /**
     * Uses textStyle as a lock, typefaces as the current TaskHandle and textDirection as state.
     * With no task, or a task whose state is -1, a fresh fetch starts and is stored. State 1
     * starts another fetch and returns the stored task's result, and any other state returns the
     * stored result.
     */
    public TaskResult getOrFetchSignals() {
        Object lock;
        lock = this.textStyle;
        TaskResult result;
        synchronized (lock) {
            // The inner lock is the same monitor, and Java monitors are reentrant, so this does
            // not block.
            synchronized (this.textStyle) {
                BaseTask pending = (TaskHandle) this.typefaces;
                // Only in state 0 is a listener added to the pending task, run through
                // DirectExecutor.
                if (pending != null && this.textDirection == 0) {
                    pending.addListener(new MultiTypeWrapper(18, this), DirectExecutor.INSTANCE);
                }
            }
            BaseTask current = (TaskHandle) this.typefaces;
            if (current == null || ((AtomicInteger) current.state).get() == -1) {
                // State 2 is set before fetching, so later calls take the stored-task path until
                // the state changes again.
                this.textDirection = 2;
                TaskHandle task = fetchSignals();
                this.typefaces = task;
                return task.getResult();
            }
            int state = this.textDirection;
            if (state != 0) {
                if (state == 1) {
                    this.textDirection = 2;
                    fetchSignals();
                    return ((TaskHandle) this.typefaces).getResult();
                }
                return ((TaskHandle) this.typefaces).getResult();
            }
            result = ((TaskHandle) this.typefaces).getResult();
        }
        return result;
    }

    public TaskHandle fetchSignals() {
        // Starts a request built from fontResolver as a Context, runs the work on the background
        // executor, then attaches a MultiHolder and a SignalsFailureListener to the new task it
        // returns.
        RequestBuilder request = RequestFactory.create((Context) fontResolver, 6);
        request.start();
        TaskHandle task = new TaskHandle();
        Executor2.background.execute(new MultiTaskRunnable(20, this, task));
        task.addListener(new MultiHolder(this, task, request, false), new SignalsFailureListener(this, task, request));
        return task;
    }

    /**
     * Leaves every field null and textDirection 0, so build would report registrationStatus among
     * the missing properties until the fields are set.
     */
    public TextLayoutBuilder() {
    }
}
