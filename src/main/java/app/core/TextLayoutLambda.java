/*
 * Captures a scale, a start/end range and a text at construction. When invoked with a Composer and
 * an Integer, it draws AppUtils.MetricChart from them and returns the unit value.
 */
package app.core;

public final class TextLayoutLambda implements Function2 {
    public final float scale;
    public final int start;
    public final int end;
    public final String text;

    /**
     * The final int parameter is accepted but not stored.
     */
    public TextLayoutLambda(float f, int i, int i2, String str, int thisAdapter) {
        this.scale = f;
        this.start = i;
        this.end = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        AppUtils.MetricChart(this.scale, this.start, this.end, this.text, composer, 1);
        return UnitValue.INSTANCE;
    }
}
