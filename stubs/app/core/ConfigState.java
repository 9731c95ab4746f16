package app.core;

/** Stands in for the holder one file's updater copies values into (ready flag, value, enabled flag). */
public class ConfigState {
    public boolean ready;
    public Object value;
    public Boolean enabled;
}
