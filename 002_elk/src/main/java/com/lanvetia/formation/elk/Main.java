/*
 * Starts the Spring Boot application; its package is scanned, which picks up the REST controller.
 */
package com.lanvetia.formation.elk;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Main {
    public static void main(String[] args) {
        SpringApplication.run(Main.class, args);
    }
}
