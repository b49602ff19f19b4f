package privaza.xml.stream;

/**
 * The end of an element.
 */
public class EndElementEvent extends ElementEvent {
    EndElementEvent(String qualifiedName) {
	super(qualifiedName);
    }
}
