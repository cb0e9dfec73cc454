/*
 * Checks the participant directory in Engine.participants: creating, finding, nesting and deleting
 * participant elements, and the actor kind taken from a type. Fixture.reset empties the directory
 * before each test. count queries it by XPath to check the tree shape after each call.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.jdom.Document;
import org.junit.Before;
import org.junit.Test;

public class ParticipantTest
{
	@Before
	public void reset()
	{
		Fixture.reset();
	}

	private static int count(String xPath)
	{
		return Xml.selectNodes(Engine.participants, xPath).size();
	}

	@Test
	public void aParticipantIsCreatedFoundGivenAChildAndDeleted()
	{
		Participant.createParticipant("", "OU1", "Sales", Participant.PARTICIPANT_TYPE_ORG_UNIT);
		Document role = Participant.createParticipant("OU1", "R01", "Clerk", Participant.PARTICIPANT_TYPE_ROLE);
		assertEquals("R01", Participant.getId(role));
		Document found = Participant.getVirtualParticipant("R01", Participant.PARTICIPANT_TYPE_ROLE);
		assertEquals("Clerk", Participant.getName(found));
		assertEquals("2", Participant.getType(found));
		Participant.addChildParticipant("R01", Participant.buildParticipant("E01", "Li", Participant.PARTICIPANT_TYPE_HUMAN));
		// E01 nests under R01, which sits under OU1 because R01 was created with OU1 as its
		// parent.
		assertEquals(1, count("/participants/participant[id='OU1']/participant[id='R01']/participant[id='E01']"));
		// Deleting with false keeps the children, so E01 moves up under OU1 in place of R01.
		Participant.deleteParticipant(role, false);
		assertEquals(0, count("//participant[id='R01']"));
		assertEquals(1, count("/participants/participant[id='OU1']/participant[id='E01']"));
		// A newly built element with the same id is enough to match OU1. With true, everything
		// below OU1 goes too.
		Participant.deleteParticipant(Participant.buildParticipant("OU1", "Sales", "1"), true);
		assertEquals(0, count("//participant"));
	}

	@Test
	public void theActorKindIsTheTypesLastDigit()
	{
		assertEquals(Control.JOB_ACTOR_KIND_HUMAN, Participant.getType2Actor(Participant.buildParticipant("E01", "Li", Participant.PARTICIPANT_TYPE_HUMAN)));
		assertEquals(Control.JOB_ACTOR_KIND_GROUP, Participant.getType2Actor(Participant.buildParticipant("G01", "Team", Participant.PARTICIPANT_TYPE_EXTERNAL_GROUP)));
		assertEquals(Control.JOB_ACTOR_KIND_ORG_UNIT, Participant.getType2Actor(Participant.buildParticipant("V01", "Any unit", Participant.PARTICIPANT_TYPE_VIRTUAL_ORG_UNIT)));
		assertEquals(Control.JOB_ACTOR_KIND_JOB_FUNCTION, Participant.getType2Actor(Participant.buildParticipant("V02", "Any role", Participant.PARTICIPANT_TYPE_VIRTUAL_ROLE)));
	}

	@Test
	public void aMissingParticipantIsNullUnlessAutoCreated()
	{
		Participant.createParticipant("", "V01", "Approvers", Participant.PARTICIPANT_TYPE_VIRTUAL_GROUP);
		assertNull(Participant.getVirtualParticipant("V02", Participant.PARTICIPANT_TYPE_VIRTUAL_GROUP));
		// Both id and type must match, so V01 under another type is not found.
		assertNull(Participant.getVirtualParticipant("V01", Participant.PARTICIPANT_TYPE_VIRTUAL_ROLE));
		// With an empty id the lookup goes by name, and false gives null for a missing one.
		assertNull(Participant.getVirtualParticipant("", "", "Reviewers", Participant.PARTICIPANT_TYPE_VIRTUAL_GROUP, false));
		assertEquals("V01", Participant.getId(Participant.getVirtualParticipant("", "", "Approvers", Participant.PARTICIPANT_TYPE_VIRTUAL_GROUP, false)));
		// With true, a missing V03 is created under V01 and returned.
		assertNotNull(Participant.getVirtualParticipant("V01", "V03", "Reviewers", Participant.PARTICIPANT_TYPE_VIRTUAL_GROUP, true));
		assertEquals(1, count("/participants/participant[id='V01']/participant[id='V03']"));
		// An empty name with id V03 finds it by id.
		assertEquals("Reviewers", Participant.getName(Participant.getVirtualParticipant("", "V03", "", Participant.PARTICIPANT_TYPE_VIRTUAL_GROUP, false)));
	}
}
