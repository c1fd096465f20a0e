// Stand-in for Fabric Loader's Mixin service: connects sponge-mixin to the stand-in's transforming class loader.
package net.fabricmc.loader.impl.launch.mixin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.loader.impl.StandInLoader;
import net.fabricmc.loader.impl.launch.KnotClassLoader;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.IClassBytecodeProvider;
import org.spongepowered.asm.service.IClassProvider;
import org.spongepowered.asm.service.IClassTracker;
import org.spongepowered.asm.service.IMixinAuditTrail;
import org.spongepowered.asm.service.IMixinInternal;
import org.spongepowered.asm.service.ITransformerProvider;
import org.spongepowered.asm.service.MixinServiceAbstract;
import org.spongepowered.asm.util.IConsumer;

public final class StandInMixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IClassTracker {
	private final IContainerHandle primaryContainer = new ContainerHandleVirtual(getName());
	private IMixinTransformerFactory transformerFactory;
	private IMixinTransformer transformer;
	private IConsumer<MixinEnvironment.Phase> phaseConsumer;

	private static KnotClassLoader knot() {
		KnotClassLoader knot = StandInLoader.getKnotClassLoader();
		if (knot == null) {
			throw new IllegalStateException("The stand-in loader has not created its class loader yet");
		}
		return knot;
	}

	@Override
	public String getName() {
		return "Knot stand-in";
	}

	@Override
	public boolean isValid() {
		return StandInLoader.getKnotClassLoader() != null;
	}

	@Override
	public void offer(IMixinInternal internal) {
		super.offer(internal);
		if (internal instanceof IMixinTransformerFactory factory) {
			this.transformerFactory = factory;
		}
	}

	public synchronized IMixinTransformer getTransformer() {
		if (transformer == null) {
			if (transformerFactory == null) {
				throw new IllegalStateException("Mixin has not offered its transformer factory; was MixinBootstrap.init() called?");
			}
			transformer = transformerFactory.createTransformer();
		}
		return transformer;
	}

	@Override
	@SuppressWarnings("deprecation")
	public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phaseConsumer) {
		super.wire(phase, phaseConsumer);
		this.phaseConsumer = phaseConsumer;
	}

	public void gotoPhase(MixinEnvironment.Phase phase) {
		if (phaseConsumer == null) {
			throw new IllegalStateException("Mixin has not wired its phase callback; was MixinBootstrap.init() called?");
		}
		phaseConsumer.accept(phase);
	}

	@Override
	protected ILogger createLogger(String name) {
		return new Slf4jMixinLogger(name);
	}

	@Override
	public IClassProvider getClassProvider() {
		return this;
	}

	@Override
	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	@Override
	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	@Override
	public IClassTracker getClassTracker() {
		return this;
	}

	@Override
	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	@Override
	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	@Override
	public IContainerHandle getPrimaryContainer() {
		return primaryContainer;
	}

	@Override
	public InputStream getResourceAsStream(String name) {
		return knot().getResourceAsStream(name);
	}

	@Override
	@Deprecated
	public URL[] getClassPath() {
		List<URL> urls = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
			if (entry.isEmpty()) {
				continue;
			}
			try {
				urls.add(new File(entry).toURI().toURL());
			} catch (MalformedURLException e) {
				throw new IllegalStateException("Bad class path entry " + entry, e);
			}
		}
		return urls.toArray(new URL[0]);
	}

	@Override
	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name, true, knot());
	}

	@Override
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, knot());
	}

	@Override
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, StandInMixinService.class.getClassLoader());
	}

	@Override
	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		// The runTransformers flag is ignored here, so both of its values get the same
		// getRawClassBytes result, whereas Fabric Loader's Knot service fetches the class bytes
		// with or without its transformers according to that flag.
		byte[] bytes = knot().getRawClassBytes(name);
		if (bytes == null) {
			throw new ClassNotFoundException(name.replace('/', '.'));
		}
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, readerFlags);
		return node;
	}

	@Override
	public void registerInvalidClass(String className) {
		knot().registerInvalidClass(className);
	}

	@Override
	public boolean isClassLoaded(String className) {
		return knot().isClassLoaded(className);
	}

	@Override
	public String getClassRestrictions(String className) {
		return knot().isDelegated(className.replace('/', '.')) ? "PACKAGE_CLASSLOADER_EXCLUSION" : "";
	}
}
