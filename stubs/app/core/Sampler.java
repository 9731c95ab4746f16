package app.core;

/** Something ConnectRequest.sample asks to take a sample. */
public interface Sampler {
    void sample();
}
