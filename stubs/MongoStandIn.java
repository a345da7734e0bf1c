// MongoDB stand-in: no MongoDB server can be had here, so this starts mongo-java-server's
// in-memory server on localhost:27017, the program's default connection, and keeps running.
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

	public static void main(String[] args) {
		// Data lives only in memory, unlike MongoDB.
		new MongoServer(new MemoryBackend()).bind("localhost", 27017);
	}

}
