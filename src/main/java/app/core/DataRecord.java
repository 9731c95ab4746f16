package app.core;

/** One row of the DNS lookup result list (header, section title, record rows). */
public interface DataRecord {
}
