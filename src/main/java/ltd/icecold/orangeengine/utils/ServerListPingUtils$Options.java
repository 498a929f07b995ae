package ltd.icecold.orangeengine.utils;

public class ServerListPingUtils$Options {
   private String hostname;
   private int port;
   private int timeout;
   private String charset;
   private static final String DEFAULT_CHARSET;

   public ServerListPingUtils$Options(String hostname) {
      this.port = 25565;
      this.timeout = 2000;
      this.charset = DEFAULT_CHARSET;
      this.hostname = hostname;
   }

   public static ServerListPingUtils$Options of(String host) {
      return new ServerListPingUtils$Options(host);
   }

   public ServerListPingUtils$Options setHostname(String hostname) {
      this.hostname = hostname;
      return this;
   }

   public ServerListPingUtils$Options setPort(int port) {
      this.port = port;
      return this;
   }

   public ServerListPingUtils$Options setTimeout(int timeout) {
      this.timeout = timeout;
      return this;
   }

   public ServerListPingUtils$Options setCharset(String charset) {
      this.charset = charset;
      return this;
   }

   public String getHostname() {
      return this.hostname;
   }

   public int getPort() {
      return this.port;
   }

   public int getTimeout() {
      return this.timeout;
   }

   public String getCharset() {
      return this.charset;
   }

   static {
      // XOR-decodes the default charset name with a repeating 7-value key
      char[] chars = "".toCharArray();
      for (int i = 0; i < chars.length; i++) {
         int key;
         switch (i % 7) {
         case 0:
            key = 58;
            break;
         case 1:
            key = 64;
            break;
         case 2:
            key = 41;
            break;
         case 3:
            key = 17;
            break;
         case 4:
            key = 99;
            break;
         case 5:
            key = 70;
            break;
         default:
            key = 92;
            break;
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      DEFAULT_CHARSET = new String(chars).intern();
   }
}
