/*
 * Changes the tempo and pitch of interleaved 16-bit audio: tryProcess consumes frames held in
 * inputBuffer, finds the local pitch period with an average-magnitude-difference search, and drops
 * or repeats whole periods with linear crossfades to change duration without changing pitch. When
 * pitch or the input/output sample-rate ratio makes the effective rate differ from 1, the newly
 * produced frames are moved to tempBuffer and linearly resampled back into outputBuffer. All
 * counts and positions are in frames, each frame being channels consecutive shorts, and produced
 * frames accumulate in outputBuffer up to outputCount. Period history, the pending copy length and
 * the resampler phase persist between calls, so tryProcess expects one continuous stream.
 */
package app.core;

import java.util.Arrays;

public final class TimeStretcher {
    /**
     * Period detected in the previous window; it is 0 until the first detection, which forces the
     * new period to be used.
     */
    public int lastPeriod;
    public final int sampleRate;
    public int inputCount;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public int outputCount;
    public short[] tempBuffer;
    public int tempCount;
    public final float rateRatio;
    /**
     * Resampler phase: resampleIndex counts input frames and resampleCount output frames since the
     * last common boundary, both in the scaled rates computed in tryProcess; both return to 0 when
     * the index reaches the scaled input rate.
     */
    public int resampleIndex;
    public int resampleCount;
    public final float pitch;
    public final float tempo;
    /**
     * Down-mixed, optionally decimated copy of one analysis window, used for the period search on
     * multichannel or high-rate audio; it has windowSize entries.
     */
    public final short[] envelope;
    public final int maxPeriod;
    /**
     * Frames still to be copied unchanged before the next period is processed; it is set for
     * speeds between 0.5 and 2 so the average ratio comes out right.
     */
    public int pendingSkip;
    /**
     * valleyRatio and peakRatio hold the integer average difference per sample at the worst and at
     * the best period of the last findPeriod call, showing how clear the detected pitch is.
     */
    public int valleyRatio;
    public final int minPeriod;
    public final int channels;
    public final int windowSize;
    public int peakRatio;
    /**
     * peakRatio from the previous window, compared with the new one when deciding whether to keep
     * lastPeriod.
     */
    public int prevCorrelation;

    /**
     * rateRatio = sampleRate / outputSampleRate, so 44100 in and 48000 out gives about 0.919.
     */
    public TimeStretcher(float tempo, float pitch, int sampleRate, int channels, int outputSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.tempo = tempo;
        this.pitch = pitch;
        rateRatio = (float) sampleRate / outputSampleRate;
        // The period bounds cover pitches from 400 Hz down to 65 Hz: at 44100 Hz, minPeriod = 110
        // and maxPeriod = 678 frames, giving a 1356-frame window and buffers of 1356 * channels
        // shorts.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        windowSize = maxPeriod + maxPeriod;
        this.envelope = new short[windowSize];
        int bufferSize = windowSize * channels;
        inputBuffer = new short[bufferSize];
        outputBuffer = new short[bufferSize];
        tempBuffer = new short[bufferSize];
    }

    /**
     * Writes frameCount frames into out at outPos, fading linearly per channel from rampDown to
     * rampUp; at t = 1 of 4 the sample is (3 * down + up) / 4. A frameCount of 0 writes nothing
     * and never divides.
     */
    public static void crossfade(int frameCount, int channels, short[] out, int outPos, short[] rampDown, int rampDownPos, short[] rampUp, int rampUpPos) {
        for (int channel = 0; channel < channels; channel++) {
            int downIndex = (rampDownPos * channels) + channel;
            int upIndex = (rampUpPos * channels) + channel;
            int outIndex = (outPos * channels) + channel;
            for (int t = 0; t < frameCount; t++) {
                out[outIndex] = (short) (((rampUp[upIndex] * t) + ((frameCount - t) * rampDown[downIndex])) / frameCount);
                outIndex += channels;
                downIndex += channels;
                upIndex += channels;
            }
        }
    }

    /**
     * Tries every period from period to toPeriod, scoring each by the summed absolute difference
     * between the period-long block at position and the block right after it, so it reads 2 *
     * toPeriod samples from the start index. Indices step by one sample, which fits only
     * single-channel data, so tryProcess sends multichannel audio through the envelope first.
     */
    public final int findPeriod(short[] samples, int position, int period, int toPeriod) {
        int start = position * this.channels;
        int bestPeriod = 0;
        int minDiff = 1;
        int worstPeriod = 255;
        int maxDiff = 0;
        while (period <= toPeriod) {
            int diff = 0;
            for (int k = 0; k < period; k++) {
                diff += Math.abs(samples[start + k] - samples[start + period + k]);
            }
            // Compares diff / period with minDiff / bestPeriod by cross-multiplying to stay in
            // integers, and the starting bestPeriod of 0 makes the first candidate always win.
            // Example: diff 500 at period 100 beats minDiff 600 at bestPeriod 110, because 500 *
            // 110 = 55000 < 600 * 100 = 60000.
            int bestScaled = diff * bestPeriod;
            int bestCandidate = minDiff * period;
            if (bestScaled < bestCandidate) {
                minDiff = diff;
            }
            if (bestScaled < bestCandidate) {
                bestPeriod = period;
            }
            // Tracks the period with the highest difference per sample the same way; starting from
            // maxDiff 0, the first candidate with any difference is taken.
            int worstScaled = diff * worstPeriod;
            int worstCandidate = maxDiff * period;
            if (worstScaled > worstCandidate) {
                maxDiff = diff;
            }
            if (worstScaled > worstCandidate) {
                worstPeriod = period;
            }
            period++;
        }
        // Integer division truncates, so averages below 1 become 0, which tryProcess treats as
        // reason to take the new period.
        this.peakRatio = minDiff / bestPeriod;
        this.valleyRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }

    /**
     * Appends frameCount frames from samples, starting at frame position, to the end of
     * outputBuffer, growing it first.
     */
    public final void queueOutput(short[] samples, int position, int frameCount) {
        short[] output = ensureCapacity(this.outputBuffer, this.outputCount, frameCount);
        this.outputBuffer = output;
        int outputCount = this.outputCount;
        int channels = this.channels;
        System.arraycopy(samples, position * channels, output, outputCount * channels, frameCount * channels);
        this.outputCount += frameCount;
    }

    /**
     * Fills envelope with windowSize / skip values, each the mean of skip consecutive frames
     * across all channels; at 44100 Hz stereo skip is 11, giving 123 values that each average 22
     * samples.
     */
    public final void computeEnvelope(short[] samples, int position, int skip) {
        int count = this.windowSize / skip;
        int samplesPerValue = skip * this.channels;
        int start = position * this.channels;
        for (int index = 0; index < count; index++) {
            int sum = 0;
            for (int k = 0; k < samplesPerValue; k++) {
                sum += samples[(index * samplesPerValue) + start + k];
            }
            this.envelope[index] = (short) (sum / samplesPerValue);
        }
    }

    /**
     * speed = tempo / pitch sets how much the duration changes and rate = pitch * rateRatio how
     * much the final resampling changes. Example: tempo 1, pitch 2 gives speed 0.5, which doubles
     * the length by stretching, and rate 2, whose resampling halves it again at doubled pitch.
     */
    public final void tryProcess() {
        int originalOutputCount = this.outputCount;
        float tempo = this.tempo;
        float pitch = this.pitch;
        float speed = tempo / pitch;
        float rate = pitch * this.rateRatio;
        double speedValue = speed;
        int sampleRate = this.sampleRate;
        int channels = this.channels;
        // Speeds within 0.00001 of 1 skip period processing and pass all buffered input straight
        // to output.
        if (speedValue > 1.00001d || speedValue < 0.99999d) {
            int inputCount = this.inputCount;
            int windowSize = this.windowSize;
            // Fewer than windowSize frames stay buffered until a later call adds more.
            if (inputCount >= windowSize) {
                int position = 0;
                do {
                    int pendingSkip = this.pendingSkip;
                    // Copy owed from the previous period step, at most one window at a time.
                    if (pendingSkip > 0) {
                        int min = Math.min(windowSize, pendingSkip);
                        queueOutput(this.inputBuffer, position, min);
                        this.pendingSkip -= min;
                        position += min;
                    } else {
                        short[] input = this.inputBuffer;
                        int skip;
                        // Decimation factor for the coarse search: 11 at 44100 Hz, and 1 at or
                        // below 4000 Hz.
                        if (sampleRate > 4000) {
                            skip = sampleRate / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = findPeriod(input, position, minPeriod, maxPeriod);
                        } else {
                            computeEnvelope(input, position, skip);
                            int coarseMin = minPeriod / skip;
                            int coarseMax = maxPeriod / skip;
                            short[] envelope = this.envelope;
                            int found = findPeriod(envelope, 0, coarseMin, coarseMax);
                            // Refines around the coarse result: the range becomes found * skip
                            // plus or minus 4 * skip, each bound narrowed only if it stays inside
                            // minPeriod..maxPeriod; at 44100 Hz a coarse 20 gives 176..264.
                            if (skip != 1) {
                                int center = found * skip;
                                int margin = skip * 4;
                                int low = center - margin;
                                int high = center + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    found = findPeriod(input, position, minPeriod, maxPeriod);
                                } else {
                                    // Multichannel refinement uses the full-resolution down-mix
                                    // (skip 1) rather than raw interleaved samples.
                                    computeEnvelope(input, position, 1);
                                    found = findPeriod(envelope, 0, minPeriod, maxPeriod);
                                }
                            }
                            period = found;
                        }
                        int peakRatio = this.peakRatio;
                        int valleyRatio = this.valleyRatio;
                        int chosenPeriod;
                        // Keeps the previous period only when the new match is unclear: peakRatio
                        // is nonzero, a previous period exists, valleyRatio is at most three times
                        // peakRatio, and peakRatio rose above 1.5 times the last one. Example:
                        // peak 10, valley 25, previous 6 keeps lastPeriod, since 25 <= 30 and 20 >
                        // 18.
                        if (peakRatio == 0 || (chosenPeriod = this.lastPeriod) == 0 || valleyRatio > peakRatio * 3 || peakRatio + peakRatio <= this.prevCorrelation * 3) {
                            chosenPeriod = period;
                        }
                        // History always takes the newly detected values, even when the previous
                        // period was kept for this window.
                        this.prevCorrelation = peakRatio;
                        this.lastPeriod = period;
                        short[] samples = this.inputBuffer;
                        if (speedValue > 1.0d) {
                            int newFrames;
                            // Speeding up removes one period by crossfading it into the next; at
                            // speed 3 and period 100, 50 frames are written and 150 consumed.
                            if (speed >= 2.0f) {
                                newFrames = (int) (chosenPeriod / (speed - 1.0f));
                            } else {
                                newFrames = chosenPeriod;
                                // Below speed 2 a whole period is crossfaded and copying unchanged
                                // frames supplies the rest: speed 1.5 with period 100 gives
                                // pendingSkip 100, so 300 frames in become 200 out.
                                this.pendingSkip = (int) ((chosenPeriod * (2.0f - speed)) / (speed - 1.0f));
                            }
                            this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputCount, newFrames);
                            crossfade(newFrames, channels, this.outputBuffer, this.outputCount, samples, position, samples, position + chosenPeriod);
                            this.outputCount += newFrames;
                            position += chosenPeriod + newFrames;
                        } else {
                            int newFrames;
                            // Slowing down emits one period unchanged and then crossfades from the
                            // following period back to its start, repeating audio; at speed 0.25
                            // and period 100, 33 crossfade frames give 133 out for 33 consumed.
                            if (speed < 0.5f) {
                                newFrames = (int) ((chosenPeriod * speed) / (1.0f - speed));
                            } else {
                                newFrames = chosenPeriod;
                                // From 0.5 up to 1 the crossfade spans a full period and
                                // pendingSkip supplies the rest: speed 0.75 with period 100 gives
                                // pendingSkip 200, so 300 frames in become 400 out.
                                this.pendingSkip = (int) ((chosenPeriod * ((speed * 2.0f) - 1.0f)) / (1.0f - speed));
                            }
                            this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputCount, newFrames + chosenPeriod);
                            short[] output = this.outputBuffer;
                            int outputCount = this.outputCount;
                            System.arraycopy(samples, position * channels, output, outputCount * channels, chosenPeriod * channels);
                            crossfade(newFrames, this.channels, this.outputBuffer, this.outputCount + chosenPeriod, samples, position + chosenPeriod, samples, position);
                            this.outputCount += chosenPeriod + newFrames;
                            position += newFrames;
                        }
                    }
                } while (position + windowSize <= inputCount);
                // The loop stops once a full window no longer fits past position, and the
                // unconsumed tail then moves to the front of inputBuffer.
                int consumed = position;
                int remaining = this.inputCount - consumed;
                short[] input = this.inputBuffer;
                System.arraycopy(input, consumed * channels, input, 0, remaining * channels);
                this.inputCount = remaining;
            }
        } else {
            queueOutput(this.inputBuffer, 0, this.inputCount);
            this.inputCount = 0;
        }
        // No resampling at a rate of exactly 1, or when this call produced no frames.
        if (rate == 1.0f) {
            return;
        }
        if (this.outputCount == originalOutputCount) {
            return;
        }
        // Builds a rate pair whose ratio is the resampling ratio: input 44100 at rate 2 gives
        // 22050 output frames per 44100 input frames.
        int outputRate = (int) (sampleRate / rate);
        // Scale both rates down so the position products stay within int range
        while (outputRate > 16384 || sampleRate > 16384) {
            outputRate /= 2;
            sampleRate /= 2;
        }
        int frameCount = this.outputCount - originalOutputCount;
        // Only the frames produced by this call move to tempBuffer, after any frame kept from the
        // previous call, and outputCount is rolled back so the resampled frames replace them.
        this.tempBuffer = ensureCapacity(this.tempBuffer, this.tempCount, frameCount);
        System.arraycopy(this.outputBuffer, originalOutputCount * channels, this.tempBuffer, this.tempCount * channels, frameCount * channels);
        this.outputCount = originalOutputCount;
        this.tempCount += frameCount;
        int frame = 0;
        int tempCount;
        int lastFrame;
        while (true) {
            tempCount = this.tempCount;
            lastFrame = tempCount - 1;
            if (frame >= lastFrame) {
                break;
            }
            int nextIndex;
            int resampleCount;
            while (true) {
                nextIndex = this.resampleIndex + 1;
                resampleCount = this.resampleCount;
                // Positions compare in common units: output frame n sits at n * sampleRate and
                // input frame i at i * outputRate, and output frames are emitted while they fall
                // before the next input frame.
                if (nextIndex * outputRate <= resampleCount * sampleRate) {
                    break;
                }
                this.outputBuffer = ensureCapacity(this.outputBuffer, this.outputCount, 1);
                for (int channel = 0; channel < channels; channel++) {
                    short[] output = this.outputBuffer;
                    int outIndex = this.outputCount * channels;
                    short[] temp = this.tempBuffer;
                    int index = (frame * channels) + channel;
                    short left = temp[index];
                    short right = temp[index + channels];
                    int sourcePosition = this.resampleCount * sampleRate;
                    int oldIndex = this.resampleIndex;
                    int nextPosition = (oldIndex + 1) * outputRate;
                    int ratio = nextPosition - sourcePosition;
                    int width = nextPosition - (oldIndex * outputRate);
                    // Linear interpolation between input frames frame and frame + 1, weighting
                    // left by the distance to the next input frame over the spacing between input
                    // frames.
                    output[outIndex + channel] = (short) ((((width - ratio) * right) + (left * ratio)) / width);
                }
                this.resampleCount++;
                this.outputCount++;
            }
            this.resampleIndex = nextIndex;
            // After sampleRate input frames exactly outputRate outputs must have been made, so
            // both counters reset, which keeps the products small.
            if (nextIndex == sampleRate) {
                this.resampleIndex = 0;
                Assertions.checkState(resampleCount == outputRate);
                this.resampleCount = 0;
            }
            frame++;
        }
        // The last input frame stays at the front of tempBuffer, because interpolating past it
        // needs the frame that the next call brings.
        if (lastFrame != 0) {
            short[] temp = this.tempBuffer;
            System.arraycopy(temp, lastFrame * channels, temp, 0, (tempCount - lastFrame) * channels);
            this.tempCount -= lastFrame;
            return;
        }
        return;
    }

    /**
     * Returns samples unchanged if position + frameCount frames fit, otherwise a larger copy that
     * callers must store. Example: a capacity of 1356 frames grows to 2034 + frameCount frames.
     */
    public final short[] ensureCapacity(short[] samples, int position, int frameCount) {
        int capacity = samples.length / this.channels;
        if (position + frameCount <= capacity) {
            return samples;
        }
        int grown = (capacity * 3) / 2;
        return Arrays.copyOf(samples, (grown + frameCount) * this.channels);
    }
}
