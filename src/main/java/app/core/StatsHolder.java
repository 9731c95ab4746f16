package app.core;

/** Running statistics of one measured quantity (round-trip time, jitter): count, min, max, mean, deviation. */
public final class StatsHolder {
    public int count;
    public double min = Double.NaN;
    public double max = Double.NaN;
    public double sum;
    public double sumOfSquares;

    public void add(double value) {
        count++;
        sum += value;
        sumOfSquares += value * value;
        min = count == 1 ? value : Math.min(min, value);
        max = count == 1 ? value : Math.max(max, value);
    }

    public double mean() {
        return count == 0 ? Double.NaN : sum / count;
    }

    /** Standard deviation of the values added so far (0 for fewer than two). */
    public double deviation() {
        if (count < 2) {
            return 0.0;
        }
        double mean = mean();
        return Math.sqrt(Math.max(0.0, sumOfSquares / count - mean * mean));
    }
}
