// Stand-in for Fabric Loader's JUnit hook: runs the tests inside the stand-in loader, so mixins apply to what they load.
package net.fabricmc.loader.impl.junit;

import net.fabricmc.loader.impl.StandInLoader;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public final class StandInLauncherSessionListener implements LauncherSessionListener {
	private ClassLoader previous;

	@Override
	public void launcherSessionOpened(LauncherSession session) {
		Thread thread = Thread.currentThread();
		previous = thread.getContextClassLoader();
		StandInLoader.boot(StandInLoader.sideFromProperties());
		thread.setContextClassLoader(StandInLoader.getGameClassLoader());
		try {
			StandInLoader.startTestSession();
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable t) {
			throw new IllegalStateException("The test start hook failed", t);
		}
	}

	@Override
	public void launcherSessionClosed(LauncherSession session) {
		Thread.currentThread().setContextClassLoader(previous);
	}
}
