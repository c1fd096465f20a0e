// Stand-in for Fabric Loader's Knot class loader: defines the game, Fabric API and mod classes itself, each passed through Mixin's transformer.
package net.fabricmc.loader.impl.launch;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class KnotClassLoader extends ClassLoader {
	static {
		registerAsParallelCapable();
	}

	private static final List<String> DELEGATED = List.of(
			"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.w3c.", "org.xml.", "org.ietf.",
			"org.spongepowered.", "org.objectweb.asm.",
			"com.google.", "org.slf4j.", "it.unimi.dsi.fastutil.", "org.apache.commons.",
			"org.jetbrains.", "org.intellij.", "org.jspecify.",
			"org.junit.", "org.opentest4j.", "org.apiguardian.", "org.apache.maven.",
			"net.fabricmc.loader.", "net.fabricmc.api.");

	private static final String MIXIN_SYNTHETIC = "org.spongepowered.asm.synthetic.";

	private final Set<String> invalidClasses = ConcurrentHashMap.newKeySet();
	private final Map<String, ProtectionDomain> domains = new ConcurrentHashMap<>();
	private volatile IMixinTransformer transformer;

	public KnotClassLoader(ClassLoader parent) {
		super("knot", parent);
	}

	public void setTransformer(IMixinTransformer transformer) {
		this.transformer = transformer;
	}

	public boolean isDelegated(String name) {
		if (name.startsWith(MIXIN_SYNTHETIC)) {
			return false;
		}
		for (String prefix : DELEGATED) {
			if (name.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				c = isDelegated(name) ? getParent().loadClass(name) : defineTransformed(name);
			}
			if (resolve) {
				resolveClass(c);
			}
			return c;
		}
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		return loadClass(name, false);
	}

	private Class<?> defineTransformed(String name) throws ClassNotFoundException {
		if (invalidClasses.contains(name)) {
			throw new ClassNotFoundException(name + " is marked invalid by Mixin (a mixin class cannot be loaded directly)");
		}
		IMixinTransformer mixin = transformer;
		if (mixin == null) {
			throw new IllegalStateException("Class " + name + " requested before Mixin was booted");
		}
		URL resource = getResource(name.replace('.', '/') + ".class");
		byte[] bytes = resource != null ? read(resource, name) : null;
		// Bytes pass through Mixin only, while Fabric Loader also applies access wideners and
		// strips members marked for the other side before defining a class.
		byte[] transformed = mixin.transformClassBytes(name, name, bytes);
		if (transformed == null) {
			throw new ClassNotFoundException(name);
		}
		definePackageOf(name);
		return defineClass(name, transformed, 0, transformed.length, resource != null ? domainOf(resource, name) : null);
	}

	public byte[] getRawClassBytes(String name) throws IOException {
		String path = name.replace('.', '/') + ".class";
		try (InputStream in = getResourceAsStream(path)) {
			return in != null ? in.readAllBytes() : null;
		}
	}

	public boolean isClassLoaded(String name) {
		String binaryName = name.replace('/', '.');
		synchronized (getClassLoadingLock(binaryName)) {
			return findLoadedClass(binaryName) != null;
		}
	}

	public void registerInvalidClass(String name) {
		invalidClasses.add(name.replace('/', '.'));
	}

	private static byte[] read(URL resource, String name) throws ClassNotFoundException {
		try (InputStream in = resource.openStream()) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new ClassNotFoundException("Could not read " + name + " from " + resource, e);
		}
	}

	private void definePackageOf(String name) {
		int dot = name.lastIndexOf('.');
		if (dot < 0) {
			return;
		}
		String pkg = name.substring(0, dot);
		if (getDefinedPackage(pkg) == null) {
			try {
				// Packages get no title, vendor or version attributes here, while Fabric Loader
				// fills them from the jar's manifest.
				definePackage(pkg, null, null, null, null, null, null, null);
			} catch (IllegalArgumentException alreadyDefined) {
			}
		}
	}

	private ProtectionDomain domainOf(URL resource, String name) {
		URL location = locationOf(resource, name);
		return domains.computeIfAbsent(location.toString(),
				key -> new ProtectionDomain(new CodeSource(location, (Certificate[]) null), null, this, null));
	}

	private static URL locationOf(URL resource, String name) {
		try {
			if ("jar".equals(resource.getProtocol())) {
				return ((JarURLConnection) resource.openConnection()).getJarFileURL();
			}
			String url = resource.toString();
			String suffix = name.replace('.', '/') + ".class";
			if (url.endsWith(suffix)) {
				return URI.create(url.substring(0, url.length() - suffix.length())).toURL();
			}
			return resource;
		} catch (IOException | IllegalArgumentException e) {
			return resource;
		}
	}
}
