/**
 * Every member is static and keeps no state. Each getter returns null and each setter discards its
 * argument, so a value set here is never read back and every result may be null.
 */
public class Prc
{
	
	public static String getProcessCode(){
		return null;
	}

	public static String getName(){
		return null;
	}

	public static void setName(String value){
		return;
	}

	public static String getDescription(){
		return null;
	}

	public static void setDescription(String value){
		return;
	}

	/**
	 * Priority comes back as a String rather than a number, so callers that order by it must parse
	 * it and handle null first.
	 */
	public static String getPriority(){
		return null;
	}

	public static String getState(){
		return null;
	}

	public static String getKind(){
		return null;
	}

	public static String getParentProcessCode(){
		return null;
	}

	public static String getParentObjectCode(){
		return null;
	}

	public static String getLauncherType(){
		return null;
	}

	public static void setLauncherType(String value){
		return;
	}

	public static String getLauncherCode(){
		return null;
	}

	public static void setLauncherCode(String value){
		return;
	}

	public static String getLauncherName(){
		return null;
	}

	public static void setLauncherName(String value){
		return;
	}

	public static String getLauncherDeptCode(){
		return null;
	}

	public static void setLauncherDeptCode(String value){
		return;
	}

	public static String getLauncherDeptName(){
		return null;
	}

	public static void setLauncherDeptName(String value){
		return;
	}

	/**
	 * The started, limited and finished times are Strings, never java.util.Date, and are null
	 * here, so check before parsing.
	 */
	public static String getStarted(){
		return null;
	}

	public static String getLimited(){
		return null;
	}

	public static void setLimited(String value){
		return;
	}

	public static String getFinished(){
		return null;
	}

	public static String getBizSubject(){
		return null;
	}

	public static void setBizSubject(String value){
		return;
	}

	public static String getBizKind(){
		return null;
	}

	public static void setBizKind(String value){
		return;
	}

	public static String getBizState1(){
		return null;
	}

	public static void setBizState1(String value){
		return;
	}

	public static String getBizState2(){
		return null;
	}

	public static void setBizState2(String value){
		return;
	}

	public static String getBizState3(){
		return null;
	}

	public static void setBizState3(String value){
		return;
	}

	public static String getBizAttribute0(){
		return null;
	}

	public static void setBizAttribute0(String value){
		return;
	}

	public static String getBizAttribute1(){
		return null;
	}

	public static void setBizAttribute1(String value){
		return;
	}

	public static String getBizAttribute2(){
		return null;
	}

	public static void setBizAttribute2(String value){
		return;
	}

	public static String getBizAttribute3(){
		return null;
	}

	public static void setBizAttribute3(String value){
		return;
	}

	public static String getBizAttribute4(){
		return null;
	}

	public static void setBizAttribute4(String value){
		return;
	}

	public static String getBizAttribute5(){
		return null;
	}

	public static void setBizAttribute5(String value){
		return;
	}

	public static String getBizAttribute6(){
		return null;
	}

	public static void setBizAttribute6(String value){
		return;
	}

	public static String getBizAttribute7(){
		return null;
	}

	public static void setBizAttribute7(String value){
		return;
	}

	public static String getBizAttribute8(){
		return null;
	}

	public static void setBizAttribute8(String value){
		return;
	}

	public static String getBizAttribute9(){
		return null;
	}

	public static void setBizAttribute9(String value){
		return;
	}

	public static String getBizErased(){
		return null;
	}


	/**
	 * Takes a process code, a data name and an attribute name but records nothing, so no getter
	 * reflects the call.
	 */
	public static void setDynamicAttribute(String processCd, String processDataName, String attName){
		return;
	}

	/**
	 * Has no matching getter, and the value is discarded.
	 */
	public static void setBizAttributeName(String value){
		return;
	}
}
