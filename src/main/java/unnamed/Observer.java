/*
 * Declares an event source that receives each delivered Event through onEvent.
 */
package unnamed;

public interface Observer extends EventSource {

	void onEvent(Event event);
}
