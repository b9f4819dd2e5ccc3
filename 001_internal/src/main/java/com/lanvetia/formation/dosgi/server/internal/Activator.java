package com.lanvetia.formation.dosgi.server.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Both lifecycle methods are empty, so starting this bundle registers no service.
 */
public class Activator implements BundleActivator {

	@Override
	public void start(BundleContext bc) throws Exception {
	}

	@Override
	public void stop(BundleContext bc) throws Exception {
	}

}
