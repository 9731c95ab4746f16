/*
 * Fixed set of commands for starting and stopping input and showing or hiding the keyboard.
 */
package app.core;

public enum ImeCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard,
}
