/*
 * Consumes SinkItem values and, as a separate operation, formats them as strings.
 */
package app.core;

public interface ConfigSink {
	void accept(SinkItem obj);
	
	String format(SinkItem obj);
}
