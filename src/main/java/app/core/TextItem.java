package app.core;

/** A row's text item (ContentLambda3's default kind shows its text). */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
