/*
 * Reactive MongoDB repository for restaurant documents keyed by String id, adding one paged query
 * to the inherited CRUD methods.
 */
package com.zenrebex.reactivepoc.repo;

import com.zenrebex.reactivepoc.entity.Resturants;

import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.repository.Query;
import org.springframework.data.mongodb.repository.ReactiveMongoRepository;

import reactor.core.publisher.Flux;

public interface MongoRepo extends ReactiveMongoRepository<Resturants, String> {

	// Matches every document; the Pageable gives skip and limit
	@Query("{}")
	Flux<Resturants> retrieveAllResturantsPaged(Pageable pageable);

}
