/*
 * Greets by prefixing the given name with "Hello "; a null name yields "Hello null".
 */
package com.lanvetia.formation.dosgi.server.internal;

import com.lanvetia.formation.dosgi.service.HelloService;

public class HelloServiceImpl implements HelloService {

	@Override
	public String sayHello(String name) {
		return "Hello "+name;
	}

}
