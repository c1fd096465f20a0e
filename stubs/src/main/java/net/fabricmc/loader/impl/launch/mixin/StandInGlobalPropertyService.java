// Stand-in for Fabric Loader's Mixin global property service: Mixin's blackboard, a plain map of named keys.
package net.fabricmc.loader.impl.launch.mixin;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public final class StandInGlobalPropertyService implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {
	}

	/**
	 * Values live in this instance's own map, whereas Fabric Loader's service keeps them in the
	 * launcher's shared property map.
	 */
	private final Map<IPropertyKey, Object> values = new HashMap<>();

	@Override
	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T> T getProperty(IPropertyKey key) {
		return (T) values.get(key);
	}

	@Override
	public synchronized void setProperty(IPropertyKey key, Object value) {
		values.put(key, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public synchronized <T> T getProperty(IPropertyKey key, T defaultValue) {
		Object value = values.get(key);
		return value != null ? (T) value : defaultValue;
	}

	@Override
	public synchronized String getPropertyString(IPropertyKey key, String defaultValue) {
		Object value = values.get(key);
		return value != null ? value.toString() : defaultValue;
	}
}
