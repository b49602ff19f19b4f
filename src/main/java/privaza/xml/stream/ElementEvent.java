package privaza.xml.stream;

/**
 * The start or end of an element.
 */
public abstract class ElementEvent extends XMLEvent {
    private final String qualifiedName;

    ElementEvent(String qualifiedName) {
	this.qualifiedName = qualifiedName;
    }

    public String getQualifiedName() {
	return qualifiedName;
    }
}
