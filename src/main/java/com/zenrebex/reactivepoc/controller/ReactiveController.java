package com.zenrebex.reactivepoc.controller;

import com.zenrebex.reactivepoc.entity.Resturants;
import com.zenrebex.reactivepoc.repo.MongoRepo;

import java.time.Duration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import reactor.core.publisher.Flux;

@RestController
@CrossOrigin(origins = "*")
public class ReactiveController {
	
	@Autowired
	MongoRepo repo;
	
	long DELAY_PER_ITEM_MS=10;  // delay applied before each element is emitted, to simulate slow processing
	
	// Just return all resturants 
	@GetMapping("/getAll")
	Flux<Resturants> getAll(){
		// With 10 ms per element, 1000 restaurants take at least 10 seconds to stream fully.
		return repo.findAll().delayElements(Duration.ofMillis(DELAY_PER_ITEM_MS));  // To simulate delay, delay each element publish 
	}

	// Return one page of resturants
	@GetMapping("/getAllPaged")
	public Flux<Resturants> getAllPaged(@RequestParam(name = "page") final int page, @RequestParam(name = "size") final int size) {
        // PageRequest.of rejects a negative page or a size below one with an
        // IllegalArgumentException, and the delay gives a page of 50 items about 500 ms before its
        // last element.
        return repo.retrieveAllResturantsPaged(PageRequest.of(page, size)).delayElements(Duration.ofMillis(DELAY_PER_ITEM_MS));  // To simulate delay, delay each element publish 
    }
	
}
