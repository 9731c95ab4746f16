/*
 * Contract for a check that throws ValidationException on failure and reports errors and warnings
 * as lists. A check is enabled unless it overrides isEnabled.
 */
package app.core;

import java.util.List;

public interface Validator {

    void validate() throws ValidationException;

    List getErrors();

    List getWarnings();

    default boolean isEnabled() {
        return true;
    }

}
