/*
 * Holds one run of character data, fixed at construction, for getText.
 */
package privaza.xml.stream;

/**
 * Character data between tags.
 */
public class TextEvent extends XMLEvent {
    private final String text;

    TextEvent(String text) {
	this.text = text;
    }

    public String getText() {
	return text;
    }
}
