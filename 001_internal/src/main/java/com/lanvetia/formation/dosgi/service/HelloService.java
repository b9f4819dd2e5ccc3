/*
 * Declares a one-method greeting contract that maps a name to a string.
 */
package com.lanvetia.formation.dosgi.service;

public interface HelloService {

	String sayHello(String name);

}
