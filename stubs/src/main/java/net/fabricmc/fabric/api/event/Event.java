// Stand-in for Fabric API's Event: a list of listeners and an invoker that calls them in order.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> invokerOf) {
		this.invoker = invokerOf.apply(Collections.unmodifiableList(listeners));
	}

	public void register(T listener) {
		if (listener == null) {
			throw new NullPointerException("listener");
		}
		listeners.add(listener);
	}

	public T invoker() {
		return invoker;
	}
}
