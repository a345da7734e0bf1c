/*
 * Tests the web endpoints end to end against an in-memory MongoDB server that replaces the
 * configured connection. Before each test the collection is reset to five known restaurants.
 * WebTestClient then calls the running app on a random port, and the returned JSON list is
 * compared with the expected records using record equality.
 */
package com.zenrebex.reactivepoc;

import com.zenrebex.reactivepoc.entity.Resturants;
import com.zenrebex.reactivepoc.repo.MongoRepo;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.reactive.server.WebTestClient;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ReactiveControllerTest {

	/**
	 * Ids "0" to "4" and names "R0" to "R4", in insertion order.
	 */
	List<Resturants> all = IntStream.range(0, 5).mapToObj(i -> new Resturants("" + i, "R" + i, "Thai", "Bronx")).toList();

	@Autowired
	MongoRepo repo;

	@Autowired
	WebTestClient client;

	@DynamicPropertySource
	static void mongo(DynamicPropertyRegistry registry) {
		// The database name "test" is appended to the in-memory server's connection string.
		String uri = new MongoServer(new MemoryBackend()).bindAndGetConnectionString() + "/test";
		registry.add("spring.data.mongodb.uri", () -> uri);
	}

	@BeforeEach
	void load() {
		// blockLast waits for the delete and insert to finish, so each test starts from the same
		// five documents.
		repo.deleteAll().thenMany(repo.insert(all)).blockLast();
	}

	@Test
	void getAllStreamsEveryRestaurant() {
		client.get().uri("/getAll").exchange().expectBodyList(Resturants.class).isEqualTo(all);
	}

	@Test
	void getAllPagedReturnsOnePage() {
		// Page 1 of size 2 skips two, giving indexes 2 and 3.
		client.get().uri("/getAllPaged?page=1&size=2").exchange().expectBodyList(Resturants.class).isEqualTo(all.subList(2, 4));
	}

}
