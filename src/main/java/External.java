/**
* 与外部系统消息收发接口类
*/
public class External
{
	
}
