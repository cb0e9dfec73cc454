/**
 * Every member is static and reads or writes an attribute of the current process, so a value set
 * here is read back by its getter; an attribute never set reads as null.
 */
public class Prc
{
	
	/**
	 * Read-only here, because no setter in this class writes "processCode". Every accessor reads
	 * Engine.process at the moment it is called, so it acts on whichever process that field refers
	 * to then.
	 */
	public static String getProcessCode(){
		return Engine.process.attributes.get("processCode");
	}

	public static String getName(){
		return Engine.process.attributes.get("name");
	}

	/**
	 * Overwrites any earlier "name", and getName called right after returns this same value.
	 */
	public static void setName(String value){
		Engine.process.attributes.put("name", value);
		return;
	}

	public static String getDescription(){
		return Engine.process.attributes.get("description");
	}

	public static void setDescription(String value){
		Engine.process.attributes.put("description", value);
		return;
	}

	/**
	 * Priority, state, kind and both parent codes have getters only, and the only way this class
	 * can change them is setDynamicAttribute with one of these keys as attName.
	 */
	public static String getPriority(){
		return Engine.process.attributes.get("priority");
	}

	public static String getState(){
		return Engine.process.attributes.get("state");
	}

	public static String getKind(){
		return Engine.process.attributes.get("kind");
	}

	public static String getParentProcessCode(){
		return Engine.process.attributes.get("parentProcessCode");
	}

	public static String getParentObjectCode(){
		return Engine.process.attributes.get("parentObjectCode");
	}

	public static String getLauncherType(){
		return Engine.process.attributes.get("launcherType");
	}

	/**
	 * The five launcher attributes (type, code, name, department code and department name) each
	 * use their own key, so setting one leaves the others as they were.
	 */
	public static void setLauncherType(String value){
		Engine.process.attributes.put("launcherType", value);
		return;
	}

	public static String getLauncherCode(){
		return Engine.process.attributes.get("launcherCode");
	}

	public static void setLauncherCode(String value){
		Engine.process.attributes.put("launcherCode", value);
		return;
	}

	public static String getLauncherName(){
		return Engine.process.attributes.get("launcherName");
	}

	public static void setLauncherName(String value){
		Engine.process.attributes.put("launcherName", value);
		return;
	}

	public static String getLauncherDeptCode(){
		return Engine.process.attributes.get("launcherDeptCode");
	}

	public static void setLauncherDeptCode(String value){
		Engine.process.attributes.put("launcherDeptCode", value);
		return;
	}

	public static String getLauncherDeptName(){
		return Engine.process.attributes.get("launcherDeptName");
	}

	public static void setLauncherDeptName(String value){
		Engine.process.attributes.put("launcherDeptName", value);
		return;
	}

	/**
	 * The started, limited and finished times are Strings, never java.util.Date, and are null
	 * when never set, so check before parsing.
	 */
	public static String getStarted(){
		return Engine.process.attributes.get("started");
	}

	public static String getLimited(){
		return Engine.process.attributes.get("limited");
	}

	/**
	 * Of the three times, only "limited" can be written here, while "started" and "finished" are
	 * read-only in this class. The value is stored as given, with no format check, so a later
	 * parse must cope with whatever String was set.
	 */
	public static void setLimited(String value){
		Engine.process.attributes.put("limited", value);
		return;
	}

	public static String getFinished(){
		return Engine.process.attributes.get("finished");
	}

	/**
	 * bizSubject and bizKind take any String, as do the states and attributes below, and nothing
	 * here checks or converts it.
	 */
	public static String getBizSubject(){
		return Engine.process.attributes.get("bizSubject");
	}

	public static void setBizSubject(String value){
		Engine.process.attributes.put("bizSubject", value);
		return;
	}

	public static String getBizKind(){
		return Engine.process.attributes.get("bizKind");
	}

	public static void setBizKind(String value){
		Engine.process.attributes.put("bizKind", value);
		return;
	}

	/**
	 * The three states use the separate keys "bizState1" to "bizState3".
	 */
	public static String getBizState1(){
		return Engine.process.attributes.get("bizState1");
	}

	public static void setBizState1(String value){
		Engine.process.attributes.put("bizState1", value);
		return;
	}

	public static String getBizState2(){
		return Engine.process.attributes.get("bizState2");
	}

	public static void setBizState2(String value){
		Engine.process.attributes.put("bizState2", value);
		return;
	}

	public static String getBizState3(){
		return Engine.process.attributes.get("bizState3");
	}

	public static void setBizState3(String value){
		Engine.process.attributes.put("bizState3", value);
		return;
	}

	/**
	 * The business attributes run from 0 to 9 as ten keys, "bizAttribute0" to "bizAttribute9", and
	 * each has its own getter and setter.
	 */
	public static String getBizAttribute0(){
		return Engine.process.attributes.get("bizAttribute0");
	}

	public static void setBizAttribute0(String value){
		Engine.process.attributes.put("bizAttribute0", value);
		return;
	}

	public static String getBizAttribute1(){
		return Engine.process.attributes.get("bizAttribute1");
	}

	public static void setBizAttribute1(String value){
		Engine.process.attributes.put("bizAttribute1", value);
		return;
	}

	public static String getBizAttribute2(){
		return Engine.process.attributes.get("bizAttribute2");
	}

	public static void setBizAttribute2(String value){
		Engine.process.attributes.put("bizAttribute2", value);
		return;
	}

	public static String getBizAttribute3(){
		return Engine.process.attributes.get("bizAttribute3");
	}

	public static void setBizAttribute3(String value){
		Engine.process.attributes.put("bizAttribute3", value);
		return;
	}

	public static String getBizAttribute4(){
		return Engine.process.attributes.get("bizAttribute4");
	}

	public static void setBizAttribute4(String value){
		Engine.process.attributes.put("bizAttribute4", value);
		return;
	}

	public static String getBizAttribute5(){
		return Engine.process.attributes.get("bizAttribute5");
	}

	public static void setBizAttribute5(String value){
		Engine.process.attributes.put("bizAttribute5", value);
		return;
	}

	public static String getBizAttribute6(){
		return Engine.process.attributes.get("bizAttribute6");
	}

	public static void setBizAttribute6(String value){
		Engine.process.attributes.put("bizAttribute6", value);
		return;
	}

	public static String getBizAttribute7(){
		return Engine.process.attributes.get("bizAttribute7");
	}

	public static void setBizAttribute7(String value){
		Engine.process.attributes.put("bizAttribute7", value);
		return;
	}

	public static String getBizAttribute8(){
		return Engine.process.attributes.get("bizAttribute8");
	}

	public static void setBizAttribute8(String value){
		Engine.process.attributes.put("bizAttribute8", value);
		return;
	}

	public static String getBizAttribute9(){
		return Engine.process.attributes.get("bizAttribute9");
	}

	public static void setBizAttribute9(String value){
		Engine.process.attributes.put("bizAttribute9", value);
		return;
	}

	/**
	 * Read-only here, because no setter writes "bizErased".
	 */
	public static String getBizErased(){
		return Engine.process.attributes.get("bizErased");
	}


	/**
	 * Takes a process code, a data name and an attribute name: the attribute takes that process's
	 * data value.
	 */
	public static void setDynamicAttribute(String processCd, String processDataName, String attName){
		// Looks up the instance under processCd in Engine.instances, reads its data entry
		// processDataName and stores it in the current process's attributes under attName. Because
		// attName is not restricted, this can write a key that otherwise has only a getter, such
		// as "state". Example: setDynamicAttribute("P1", "amount", "bizAttribute3") followed by
		// getBizAttribute3() returns the amount held in P1's data.
		Engine.process.attributes.put(attName, Engine.instances.get(processCd).data.get(processDataName));
		return;
	}

	/**
	 * Has no matching getter; the value is kept as the attribute bizAttributeName.
	 */
	public static void setBizAttributeName(String value){
		// The key is fixed, so setDynamicAttribute called with "bizAttributeName" as attName
		// writes the same attribute.
		Engine.process.attributes.put("bizAttributeName", value);
		return;
	}
}
