package privaza.xml.stream;

/**
 * An event on an XMLEventStream.
 */
public abstract class XMLEvent {
}
