package com.zenrebex.reactivepoc;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ReactiveSpringApplication {

	public static void main(String[] args) {

		// Boots the Spring context from this class, so component scanning covers
		// com.zenrebex.reactivepoc and its subpackages, where the controller and repository live.
		SpringApplication.run(ReactiveSpringApplication.class, args);
		
	}

}
