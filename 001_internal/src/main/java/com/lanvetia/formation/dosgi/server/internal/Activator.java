/*
 * Publishes a HelloServiceImpl in the OSGi registry under HelloService when the bundle starts,
 * flagged for remote export.
 */
package com.lanvetia.formation.dosgi.server.internal;

import java.util.Hashtable;
import java.util.Map;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import com.lanvetia.formation.dosgi.service.HelloService;

/**
 * Starting this bundle registers a HelloService for remote export.
 */
public class Activator implements BundleActivator {

	@Override
	public void start(BundleContext bc) throws Exception {
		// Setting service.exported.interfaces to * asks a Remote Services distribution provider to
		// export every registered interface, here only HelloService.
		bc.registerService(HelloService.class, new HelloServiceImpl(), new Hashtable<>(Map.of("service.exported.interfaces", "*")));
	}

	@Override
	public void stop(BundleContext bc) throws Exception {
	}

}
