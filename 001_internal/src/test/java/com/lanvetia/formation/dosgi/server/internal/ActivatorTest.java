/*
 * Verifies that starting the activator on a mocked bundle context registers an exported
 * HelloService.
 */
package com.lanvetia.formation.dosgi.server.internal;

import static org.mockito.Mockito.*;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.osgi.framework.BundleContext;

import com.lanvetia.formation.dosgi.service.HelloService;

class ActivatorTest {

	@Test
	void startRegistersExportedHelloService() throws Exception {
		BundleContext bc = mock(BundleContext.class);
		new Activator().start(bc);
		// The matchers call sayHello on the registered object and require the export property to
		// be "*".
		verify(bc).registerService(eq(HelloService.class), Mockito.<HelloService>argThat(s -> "Hello Ada".equals(s.sayHello("Ada"))),
				argThat(p -> "*".equals(p.get("service.exported.interfaces"))));
	}

}
