import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Stand-in for the workflow engine that hosts process enhancement code; the engine is not rebuilt.
 * It only holds, in memory, the state the engine keeps: process, step and job instances, the
 * application parameters, the participant directory and the queue of JobInvoker messages.
 */
public class Engine
{
	public static class Instance	// one process, step or job instance
	{
		public final Map<String, String> attributes = new HashMap<String, String>();
		public final Map<String, String> data = new HashMap<String, String>();
		public final List<Instance> jobs = new ArrayList<Instance>();	// a step's jobs
	}
	public static final Map<String, Instance> instances = new HashMap<String, Instance>();	// by code
	public static Instance process, step, job;	// what the code runs for
	public static final Map<String, String> appParameters = new HashMap<String, String>();
	public static final Document participants = new Document(new Element("participants"));
	public static final List<Document> queue = new ArrayList<Document>();	// JobInvoker.process
}
