/*
 * Runs a small HTTP server on a local socket that re-serves media streams to other devices on the
 * local network. Clients are matched by session id against the sessions map, and each session's
 * stream is either read from a local file, with byte-range support, or fetched upstream through
 * OkHttp and copied through. An HLS playlist, recognised by content type or URL, is rewritten so
 * that its segments, nested playlists and URI attributes come back through the /cast/chunk/
 * endpoint. Once the server socket is open, acceptConnections runs the accept loop, and each
 * connection is handled on the IO dispatcher and then closed.
 */
package com.jaldevel.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.jaldevel.core.model.PlayableStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Shared state is the sessions map, read by every client task, and the port, which is written into
 * every rewritten playlist link; handleClient and the two serve methods run concurrently on the IO
 * dispatcher.
 */
public final class LocalStreamProxy {
   public static final LocalStreamProxyCompanion Companion = new LocalStreamProxyCompanion();
   /**
    * Used for every upstream request, both for the session's main stream and for each chunk or
    * nested playlist fetched through /cast/chunk/.
    */
   public final OkHttpClient okHttpClient;
   public ServerSocket serverSocket;
   /**
    * Port written into rewritten playlist URLs, so it must match the port the server socket
    * listens on or the rewritten links will miss this proxy.
    */
   public int port;
   /**
    * Maps a session id string to its ProxySessionInfo; handleClient looks ids up here and answers
    * 404 for any id it cannot find.
    */
   public final ConcurrentHashMap sessions;
   /**
    * IO dispatcher for blocking socket and file work; the SupervisorJob keeps one failed client
    * task from cancelling the accept loop or the other clients.
    */
   public final CoroutineScope scope;

   public LocalStreamProxy(OkHttpClient okHttpClient) {
      this.okHttpClient = okHttpClient;
      this.sessions = new ConcurrentHashMap();
      this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
   }

   // Accept loop: each client is served in its own task so that the loop can return to accept.
   public final void acceptConnections(ServerSocket serverSocket) {
      // The loop ends when the scope is cancelled or when accept throws, for example once the
      // server socket is closed.
      while(CoroutineScopeKt.isActive(this.scope)) {
         try {
            Socket clientSocket = serverSocket.accept();
            // The launched task only calls handleClient, which catches its own exceptions and
            // closes the socket, so nothing escapes into the scope.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
               this.handleClient(clientSocket);
               return Unit.INSTANCE;
            });
         } catch (Exception e) {
            // A closed socket is the normal way to stop the loop, so only errors on a still-open
            // socket are logged; either way the loop exits.
            if (!serverSocket.isClosed()) {
               Logger.INSTANCE.log("W", "LocalStreamProxy", "Accept error: " + e.getMessage(), (Throwable)null);
            }
            break;
         }
      }
   }

   // One request per connection: /cast/stream/<file>?sessionId=… serves the session's stream,
   // /cast/chunk/<file>?sessionId=…&target=… a segment or nested playlist of it.
   public final void handleClient(Socket socket) {
      try {
         // ISO-8859-1 maps each byte to one char, so the request line and headers are read byte
         // for byte without any UTF-8 decoding errors.
         BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "ISO-8859-1"));
         OutputStream out = socket.getOutputStream();
         String requestLine = reader.readLine();
         if (requestLine == null) {
            return;
         }

         // For a line such as "GET /cast/stream/x?sessionId=a HTTP/1.1", parts[0] is the method
         // and parts[1] the target with its query string.
         String[] parts = requestLine.split(" ");
         LinkedHashMap requestHeaders = new LinkedHashMap();
         String line;
         // Headers are read up to the blank line that ends them; lines without a colon, or with
         // one in first position, are dropped.
         while((line = reader.readLine()) != null && line.length() > 0) {
            int colon = line.indexOf(':');
            if (colon > 0) {
               // Names are lower-cased so the later lookups of "range" match however the client
               // spelled the header; a repeated header keeps its last value.
               requestHeaders.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
         }

         // This check comes after the headers are drained, so even a malformed request line gets a
         // complete 404 reply.
         if (parts.length < 2) {
            sendNotFound(out, "Bad Request");
            return;
         }

         String method = parts[0];
         String target = parts[1];
         int query = target.indexOf('?');
         String path = query >= 0 ? target.substring(0, query) : target;
         // A target with no "?" gives an empty query and therefore an empty map, which leads to
         // "Session Not Found".
         LinkedHashMap params = parseQueryString(query >= 0 ? target.substring(query + 1) : "");
         String sessionId = (String)params.get("sessionId");
         ProxySessionInfo session = sessionId != null ? (ProxySessionInfo)this.sessions.get(sessionId) : null;
         // The session is checked before the path, so any path without a known session id gets
         // "Session Not Found", even an unknown path.
         if (session == null) {
            sendNotFound(out, "Session Not Found");
         } else if (path.startsWith("/cast/stream/")) {
            this.serveStream(socket, session, requestHeaders, out, method);
         } else if (path.startsWith("/cast/chunk/") && params.get("target") != null) {
            this.serveChunk(socket, (String)params.get("target"), session, requestHeaders, out, method);
         } else {
            sendNotFound(out, "Not Found");
         }
      } catch (Exception e) {
         Logger.INSTANCE.log("W", "LocalStreamProxy", "Client error: " + e.getMessage(), (Throwable)null);
      } finally {
         // The socket is closed after a single response, whatever Connection header was sent, so
         // each connection carries exactly one request.
         try {
            socket.close();
         } catch (IOException e) {
         }
      }
   }

   // Finds a private IPv4 address of this device: active network first, then Wi-Fi, then any interface.
   public static String getLocalIpAddress(Context context) {
      // With a null context, as in the playlist paths, both Android service lookups are skipped
      // and only the interface scan runs.
      if (context != null) {
         try {
            // Failures here are swallowed so that the Wi-Fi and interface fallbacks are still
            // tried.
            Object service = context.getApplicationContext().getSystemService("connectivity");
            ConnectivityManager manager = service instanceof ConnectivityManager ? (ConnectivityManager)service : null;
            Network network = manager != null ? manager.getActiveNetwork() : null;
            LinkProperties linkProperties;
            if (manager != null) {
               linkProperties = manager.getLinkProperties(network);
            } else {
               linkProperties = null;
            }

            if (linkProperties != null) {
               Iterable linkAddresses = linkProperties.getLinkAddresses();
               if (linkAddresses != null) {
                  Iterator iterator = linkAddresses.iterator();

                  while(iterator.hasNext()) {
                     InetAddress address = ((LinkAddress) iterator.next()).getAddress();
                     // Only IPv4 addresses that are neither loopback nor link-local qualify, and
                     // only if isPrivateAddress also accepts them.
                     if (address instanceof Inet4Address && !((Inet4Address)address).isLoopbackAddress() && !((Inet4Address)address).isLinkLocalAddress()) {
                        String hostAddress = ((Inet4Address)address).getHostAddress();
                        if (hostAddress != null && isPrivateAddress(hostAddress)) {
                           return hostAddress;
                        }
                     }
                  }
               }
            }
         } catch (Exception e) {
         }

         try {
            Object service = context.getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager = service instanceof WifiManager ? (WifiManager)service : null;
            WifiInfo connectionInfo;
            if (wifiManager != null) {
               connectionInfo = wifiManager.getConnectionInfo();
            } else {
               connectionInfo = null;
            }

            int ipAddress;
            if (connectionInfo != null) {
               ipAddress = connectionInfo.getIpAddress();
            } else {
               ipAddress = 0;
            }

            // Zero means no Wi-Fi address is known, so this step is skipped.
            if (ipAddress != 0) {
               String formatted = String.format(Locale.US, "%d.%d.%d.%d", Arrays.copyOf(new Object[]{ipAddress & 255, ipAddress >> 8 & 255, ipAddress >> 16 & 255, ipAddress >> 24 & 255}, 4));
               if (isPrivateAddress(formatted)) {
                  return formatted;
               }
            }
         } catch (Exception e) {
         }
      }

      try {
         // Last fallback: scan every interface that is up and not loopback, with the same IPv4,
         // non-link-local and private filters as above.
         Enumeration interfaces = NetworkInterface.getNetworkInterfaces();
         if (interfaces != null) {
            ArrayList candidates = new ArrayList();

            while(interfaces.hasMoreElements()) {
               NetworkInterface networkInterface = (NetworkInterface)interfaces.nextElement();
               if (!networkInterface.isLoopback() && networkInterface.isUp()) {
                  String name = networkInterface.getName();
                  String lowerName = name.toLowerCase(Locale.ROOT);
                  boolean preferred;
                  // Interfaces whose names contain wlan, wifi or eth are preferred; a private
                  // address on one of them is returned at once.
                  if (!StringUtils.contains(lowerName, "wlan", false) && !StringUtils.contains(lowerName, "wifi", false) && !StringUtils.contains(lowerName, "eth", false)) {
                     preferred = false;
                  } else {
                     preferred = true;
                  }

                  Enumeration addresses = networkInterface.getInetAddresses();

                  while(addresses.hasMoreElements()) {
                     InetAddress address = (InetAddress)addresses.nextElement();
                     if (!address.isLoopbackAddress() && !address.isLinkLocalAddress() && address instanceof Inet4Address) {
                        String hostAddress = ((Inet4Address)address).getHostAddress();
                        if (hostAddress == null) {
                           continue;
                        }

                        if (preferred && isPrivateAddress(hostAddress)) {
                           return hostAddress;
                        }

                        // Private addresses on other interfaces are kept in discovery order, and
                        // the first one is used only if no preferred interface matched.
                        if (isPrivateAddress(hostAddress)) {
                           candidates.add(hostAddress);
                        }
                     }
                  }
               }
            }

            if (!candidates.isEmpty()) {
               return (String)CollectionUtils.first(candidates);
            }
         }
      } catch (Exception e) {
         String message = KeyHasher.concat("Failed to get local IP: ", e.getMessage(), "message");
         Logger.INSTANCE.log("W", "LocalStreamProxy", message, (Throwable)null);
      }

      // Null when no private IPv4 address is found; callers such as the playlist paths then fall
      // back to 127.0.0.1.
      return null;
   }

   /**
    * Chooses a MIME type by substring checks in a fixed order: ".m3u8", ".mpd", ".ts", then ".mkv"
    * only when ".mp4" is absent, else video/mp4. For example, "movie.mkv" gives video/x-matroska,
    * "clip.mp4.mkv" gives video/mp4, and "a.bin" falls through to video/mp4.
    */
   public static String getMimeType(String path) {
      if (StringUtils.contains(path, ".m3u8", true)) {
         return "application/vnd.apple.mpegurl";
      } else if (StringUtils.contains(path, ".mpd", true)) {
         return "application/dash+xml";
      } else if (StringUtils.contains(path, ".ts", true)) {
         return "video/mp2t";
      } else if (!StringUtils.contains(path, ".mp4", true) && StringUtils.contains(path, ".mkv", true)) {
         return "video/x-matroska";
      } else {
         return "video/mp4";
      }
   }

   public static boolean isPrivateAddress(String address) {
      if (IntParser.startsWith(address, "192.168.", false) || IntParser.startsWith(address, "10.", false)) {
         return true;
      } else if (IntParser.startsWith(address, "172.", false)) {
         try {
            // A second octet that is not a number, or is missing, throws; the exception is caught
            // and the result is false.
            int secondOctet = Integer.parseInt((String)StringUtils.split(address, new String[]{"."}).get(1));
            if (16 <= secondOctet && secondOctet < 32) {
               return true;
            }
         } catch (Exception e) {
         }

         return false;
      }

      return false;
   }

   /**
    * Splits the query on "&" and URL-decodes each name and value as UTF-8, so "+" becomes a space.
    * For example, "sessionId=a%20b&target=x" gives {sessionId="a b", target="x"}.
    */
   public static LinkedHashMap parseQueryString(String query) throws UnsupportedEncodingException {
      LinkedHashMap params = new LinkedHashMap();
      if (!StringUtils.isBlank(query)) {
         Iterator iterator = ((List<String>)StringUtils.split(query, new String[]{"&"})).iterator();

         while(iterator.hasNext()) {
            String pair = (String)iterator.next();
            int separator = StringUtils.indexOf(pair, '=', 0, 6);
            // Pairs without "=", or with an empty name such as "=v", are skipped; a repeated name
            // keeps its last value.
            if (separator > 0) {
               String key = pair.substring(0, separator);
               key = URLDecoder.decode(key, "UTF-8");
               separator = separator + 1;
               String value = pair.substring(separator);
               params.put(key, URLDecoder.decode(value, "UTF-8"));
            }
         }
      }

      return params;
   }

   // Points every segment, nested playlist and URI attribute of an HLS playlist at this proxy.
   public static String rewritePlaylist(int port, String playlist, String baseUrl, String sessionId, String host) throws UnsupportedEncodingException, MalformedURLException {
      // baseUrl is the upstream response URL after any redirects, so relative entries resolve
      // against where the playlist actually came from; a malformed base throws before any output
      // is built.
      URL base = new URL(baseUrl);
      StringBuilder output = new StringBuilder();
      Regex uriPattern = new Regex("URI=\"([^\"]+)\"");
      Iterator iterator = StringUtils.lines(playlist).iterator();

      while(iterator.hasNext()) {
         // Each line is trimmed, so leading and trailing whitespace is not preserved; empty lines
         // stay as bare newlines.
         String line = StringUtils.trim((String)iterator.next()).toString();
         if (line.length() == 0) {
            output.append("\n");
         } else if (IntParser.startsWith(line, "#", false)) {
            // Tag lines are copied as they are, except the KEY, MAP and MEDIA tags, whose quoted
            // URI values are passed to UriAttributeRewriter.
            if (!IntParser.startsWith(line, "#EXT-X-KEY:", false) && !IntParser.startsWith(line, "#EXT-X-MAP:", false) && !IntParser.startsWith(line, "#EXT-X-MEDIA:", false)) {
               output.append(line);
               output.append("\n");
            } else {
               output.append(uriPattern.replace(line, new UriAttributeRewriter(base, host, port, sessionId)));
               output.append("\n");
            }
         } else {
            String target;
            try {
               // Relative entries resolve against the base; if resolution throws, the raw line is
               // used as the target.
               target = (new URL(base, line)).toString();
            } catch (Exception e) {
               target = line;
            }

            String encodedTarget = URLEncoder.encode(target, "UTF-8");
            // The endpoint name only marks what the entry is; handleClient routes on the
            // /cast/chunk/ prefix and the target parameter alone.
            boolean nestedPlaylist = StringUtils.contains(target, ".m3u8", true);
            String endpoint;
            if (nestedPlaylist) {
               endpoint = "playlist.m3u8";
            } else {
               endpoint = "segment.ts";
            }

            StringBuilder proxied = new StringBuilder("http://");
            proxied.append(host);
            proxied.append(":");
            proxied.append(port);
            proxied.append("/cast/chunk/");
            KeyHasher.appendAll(proxied, endpoint, "?sessionId=", sessionId, "&target=");
            proxied.append(encodedTarget);
            line = proxied.toString();
            output.append(line);
            output.append("\n");
         }
      }

      return output.toString();
   }

   /**
    * Writes a complete 404 reply with a "404 <reason>" body and asks the client to close the
    * connection.
    */
   public static void sendNotFound(OutputStream out, String reason) throws IOException {
      String body = "404 ".concat(reason);
      StringBuilder response = new StringBuilder("HTTP/1.1 404 ");
      response.append(reason);
      response.append("\r\n");
      response.append("Content-Length: ");
      // The length is counted in characters; it equals the byte count because every reason passed
      // in this class is plain ASCII.
      response.append(body.length());
      response.append("\r\n");
      response.append("Connection: close\r\n\r\n");
      response.append(body);
      String text = response.toString();
      byte[] bytes = text.getBytes(o60.a);
      out.write(bytes);
      out.flush();
   }

   /**
    * Fetches one upstream URL taken from a rewritten playlist, using the session stream's headers.
    * A nested playlist is rewritten again before it is returned, and anything else is streamed
    * through.
    */
   public final void serveChunk(Socket socket, String url, ProxySessionInfo session, LinkedHashMap requestHeaders, OutputStream out, String method) throws IOException {
      Request.Builder builder = new Request.Builder();
      builder.url(url);
      PlayableStream stream = session.stream;
      // The stream's User-Agent is looked up under both spellings; if neither is present, a fixed
      // default user-agent string is sent.
      String userAgent = (String)stream.getHeaders().get("User-Agent");
      if (userAgent == null) {
         userAgent = (String)stream.getHeaders().get("user-agent");
         if (userAgent == null) {
            userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
         }
      }

      builder.header("User-Agent", userAgent);
      // All other stream headers are copied as they are; any User-Agent variant is skipped so the
      // value chosen above is not overridden.
      Iterator headerIterator = stream.getHeaders().entrySet().iterator();

      while(headerIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)headerIterator.next();
         String key = (String)entry.getKey();
         String value = (String)entry.getValue();
         if (!IntParser.textEquals(key, "User-Agent", true)) {
            builder.header(key, value);
         }
      }

      // The client's Range header is forwarded so that players can seek; the upstream
      // Content-Range and status are passed back below.
      String range = (String)requestHeaders.get("range");
      if (range != null) {
         builder.header("Range", range);
      }

      Response response = null;
      try {
         response = this.okHttpClient.newCall(builder.build()).execute();
         int code = response.code();
         ResponseBody body = response.body();
         String responseUrl = response.request().url().toString();
         // Without an upstream Content-Type, the type is guessed from the requested URL through
         // getMimeType.
         String contentType = UpstreamResponse.header(response, "Content-Type");
         if (contentType == null) {
            contentType = getMimeType(url);
         }

         // The body is treated as a playlist if any of the content type, the requested URL or the
         // final URL says HLS; otherwise it is passed through unchanged.
         if (!StringUtils.contains(contentType, "mpegurl", true) && !StringUtils.contains(url, ".m3u8", true) && !StringUtils.contains(responseUrl, ".m3u8", true)) {
            String contentLength = UpstreamResponse.header(response, "Content-Length");
            StringBuilder headers = new StringBuilder();
            StringBuilder statusLine = new StringBuilder("HTTP/1.1 ");
            statusLine.append(code);
            statusLine.append(" ");
            statusLine.append(response.message());
            statusLine.append("\r\n");
            headers.append(statusLine.toString());
            headers.append("Content-Type: " + contentType + "\r\n");
            if (contentLength != null) {
               headers.append("Content-Length: " + contentLength + "\r\n");
            }

            String contentRange = UpstreamResponse.header(response, "Content-Range");
            if (contentRange != null) {
               headers.append("Content-Range: " + contentRange + "\r\n");
            }

            headers.append("Accept-Ranges: bytes\r\n");
            headers.append("Access-Control-Allow-Origin: *\r\n");
            headers.append("Access-Control-Allow-Private-Network: true\r\n");
            // Keep-alive is announced only when the length is known, so the client can find the
            // end of the body; without a length, close marks the end.
            if (contentLength != null) {
               headers.append("Connection: keep-alive\r\n\r\n");
            } else {
               headers.append("Connection: close\r\n\r\n");
            }

            String headerText = headers.toString();
            byte[] headerBytes = headerText.getBytes(o60.a);
            out.write(headerBytes);
            out.flush();
            // A HEAD request gets headers only. Otherwise the upstream body is copied in 64 KiB
            // reads until end of stream.
            if (!method.equals("HEAD") && body != null) {
               InputStream input = body.source().inputStream();
               try {
                  byte[] buffer = new byte[65536];

                  while(true) {
                     int read = input.read(buffer);
                     if (read == -1) {
                        break;
                     }

                     out.write(buffer, 0, read);
                  }

                  out.flush();
               } catch (Throwable e) {
                  // The input stream is closed with the failure attached, and the failure is
                  // rethrown so the outer block closes the response.
                  CoroutineLauncher.closeWithCause(input, e);
                  throw e;
               }

               input.close();
            }
         } else {
            // The playlist is read whole into memory because it must be rewritten before its
            // length can be sent.
            String playlist = body != null ? body.string() : "";
            InetAddress localAddress = socket.getLocalAddress();
            String hostAddress;
            if (localAddress == null || (hostAddress = localAddress.getHostAddress()) == null) {
               hostAddress = getLocalIpAddress((Context)null);
               if (hostAddress == null) {
                  hostAddress = "127.0.0.1";
               }
            }

            String sessionId = session.sessionId;
            String rewritten = rewritePlaylist(this.port, playlist, responseUrl, sessionId, hostAddress);
            Charset charset = o60.a;
            byte[] bytes = rewritten.getBytes(charset);
            // Content-Length is taken from the encoded bytes, not from the string length, so it
            // matches exactly what is written.
            String lengthHeader = "Content-Length: " + bytes.length + "\r\n";
            String headerText = "HTTP/1.1 200 OK\r\nContent-Type: application/vnd.apple.mpegurl\r\n" + lengthHeader
                  + "Access-Control-Allow-Origin: *\r\nAccess-Control-Allow-Private-Network: true\r\nConnection: close\r\n\r\n";
            byte[] headerBytes = headerText.getBytes(charset);
            out.write(headerBytes);
            if (!method.equals("HEAD")) {
               out.write(bytes);
            }

            out.flush();
         }
      } catch (Throwable e) {
         // On any failure the upstream response is closed before the exception is rethrown to
         // handleClient, which logs it.
         if (response != null) {
            response.close();
         }

         throw e;
      }

      // The normal path also closes the response, so its connection is released whichever branch
      // ran.
      response.close();
   }

   public final void serveStream(Socket socket, ProxySessionInfo session, LinkedHashMap requestHeaders, OutputStream out, String method) throws IOException {
      PlayableStream stream = session.stream;
      String url = StringUtils.trim(stream.getUrl()).toString();
      if (IntParser.startsWith(url, "file://", false) || IntParser.startsWith(url, "/", false)) {
         boolean fileUrl = IntParser.startsWith(url, "file://", false);
         String path = url;
         if (fileUrl) {
            path = StringUtils.removePrefix(url, "file://");
         }

         File file = new File(path);
         // A missing path or a directory gets 404 "Local File Not Found".
         if (file.exists() && file.isFile()) {
            long length = file.length();
            String range = (String)requestHeaders.get("range");
            String name = file.getName();
            String mimeType = getMimeType(name);
            // Only a "bytes=" range is honoured; any other Range value falls through to the full
            // 200 reply.
            if (range != null && IntParser.startsWith(range, "bytes=", false)) {
               String spec = StringUtils.trim(StringUtils.removePrefix(range, "bytes=")).toString();
               int dash = StringUtils.indexOf(spec, '-', 0, 6);
               // Defaults cover the whole file: start 0 and end length-1, each replaced only if
               // its side of the dash is present.
               long end = length - 1L;
               long start = 0L;
               if (dash != -1) {
                  String startText = StringUtils.trim(spec.substring(0, dash)).toString();
                  String endText = StringUtils.trim(spec.substring(dash + 1)).toString();
                  // A start that is not a number falls back to 0.
                  if (startText.length() > 0) {
                     Long parsedStart = IntParser.toLongOrNull(startText);
                     if (parsedStart != null) {
                        start = parsedStart;
                     } else {
                        start = 0L;
                     }
                  }

                  // An end that is not a number falls back to the last byte.
                  if (endText.length() > 0) {
                     Long parsedEnd = IntParser.toLongOrNull(endText);
                     long requestedEnd;
                     if (parsedEnd != null) {
                        requestedEnd = parsedEnd;
                     } else {
                        requestedEnd = end;
                     }

                     // An end past the file is clamped to the last byte: for a 1000-byte file,
                     // "bytes=0-5000" keeps end 999.
                     if (requestedEnd <= end) {
                        end = requestedEnd;
                     }
                  }
               }

               // For a 1000-byte file, "bytes=100-" gives start 100, end 999, count 900 and
               // "Content-Range: bytes 100-999/1000"; a start beyond end makes count negative,
               // which is clamped to 0.
               long count = end - start + 1L;
               if (count < 0L) {
                  count = 0L;
               }

               String statusLine = "HTTP/1.1 206 Partial Content\r\n";
               String typeHeader = "Content-Type: " + mimeType + "\r\n";
               String lengthHeader = "Content-Length: " + count + "\r\n";
               StringBuilder rangeHeader = new StringBuilder("Content-Range: bytes ");
               rangeHeader.append(start);
               rangeHeader.append("-");
               rangeHeader.append(end);
               rangeHeader.append("/");
               rangeHeader.append(length);
               rangeHeader.append("\r\n");
               String trailer = "Accept-Ranges: bytes\r\nAccess-Control-Allow-Origin: *\r\nAccess-Control-Allow-Private-Network: true\r\nConnection: keep-alive\r\n\r\n";
               String headerText = statusLine + typeHeader + lengthHeader + rangeHeader.toString() + trailer;
               byte[] headerBytes = headerText.getBytes(o60.a);
               out.write(headerBytes);
               out.flush();
               if (!method.equals("HEAD")) {
                  // The file is opened only for GET-like requests; HEAD stops after the headers.
                  FileInputStream input = new FileInputStream(file);
                  try {
                     // The file is positioned at the range start before copying begins.
                     input.skip(start);
                     byte[] buffer = new byte[65536];
                     long remaining = count;

                     while(remaining > 0L) {
                        long chunk = 65536L;
                        // Each read asks for at most the remaining count, so no bytes past the
                        // range end are sent; an early end of file stops the copy short of
                        // Content-Length.
                        if (remaining <= chunk) {
                           chunk = remaining;
                        }

                        int read = input.read(buffer, 0, (int)chunk);
                        if (read == -1) {
                           break;
                        }

                        out.write(buffer, 0, read);
                        remaining -= (long)read;
                     }

                     out.flush();
                  } catch (Throwable e) {
                     CoroutineLauncher.closeWithCause(input, e);
                     throw e;
                  }

                  input.close();
                  return;
               }
            } else {
               // Without a usable range, the whole file is sent with 200 and its full length.
               String statusLine = "HTTP/1.1 200 OK\r\n";
               String typeHeader = "Content-Type: " + mimeType + "\r\n";
               String lengthHeader = "Content-Length: " + length + "\r\n";
               String trailer = "Accept-Ranges: bytes\r\nAccess-Control-Allow-Origin: *\r\nAccess-Control-Allow-Private-Network: true\r\nConnection: keep-alive\r\n\r\n";
               String headerText = statusLine + typeHeader + lengthHeader + trailer;
               byte[] headerBytes = headerText.getBytes(o60.a);
               out.write(headerBytes);
               out.flush();
               if (!method.equals("HEAD")) {
                  FileInputStream input = new FileInputStream(file);
                  try {
                     byte[] buffer = new byte[65536];

                     while(true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                           break;
                        }

                        out.write(buffer, 0, read);
                     }

                     out.flush();
                  } catch (Throwable e) {
                     CoroutineLauncher.closeWithCause(input, e);
                     throw e;
                  }

                  input.close();
                  return;
               }
            }

            return;
         } else {
            sendNotFound(out, "Local File Not Found");
            return;
         }
      } else {
         // Remote stream: the same upstream request, pass-through and playlist rewrite as in
         // serveChunk, but for the stream's own URL.
         Request.Builder builder = new Request.Builder();
         builder.url(url);
         Map headersMap = stream.getHeaders();
         String userAgent = (String)headersMap.get("User-Agent");
         if (userAgent == null) {
            userAgent = (String)stream.getHeaders().get("user-agent");
            if (userAgent == null) {
               userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
            }
         }

         builder.header("User-Agent", userAgent);
         Iterator headerIterator = stream.getHeaders().entrySet().iterator();

         while(headerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)headerIterator.next();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            if (!IntParser.textEquals(key, "User-Agent", true)) {
               builder.header(key, value);
            }
         }

         String range = (String)requestHeaders.get("range");
         if (range != null) {
            builder.header("Range", range);
         }

         Response response = null;
         try {
            response = this.okHttpClient.newCall(builder.build()).execute();
            int code = response.code();
            ResponseBody body = response.body();
            String responseUrl = response.request().url().toString();
            String contentType = UpstreamResponse.header(response, "Content-Type");
            if (contentType == null) {
               // Unlike serveChunk, the fallback type is guessed from the final response URL,
               // after any redirects.
               contentType = getMimeType(responseUrl);
            }

            // A playlist found here is rewritten against the final URL, so its segments resolve
            // correctly even after a redirect.
            if (!StringUtils.contains(contentType, "mpegurl", true) && !StringUtils.contains(responseUrl, ".m3u8", true) && !StringUtils.contains(url, ".m3u8", true)) {
               String contentLength = UpstreamResponse.header(response, "Content-Length");
               StringBuilder headers = new StringBuilder();
               StringBuilder statusLine = new StringBuilder("HTTP/1.1 ");
               statusLine.append(code);
               statusLine.append(" ");
               statusLine.append(response.message());
               statusLine.append("\r\n");
               headers.append(statusLine.toString());
               headers.append("Content-Type: " + contentType + "\r\n");
               if (contentLength != null) {
                  headers.append("Content-Length: " + contentLength + "\r\n");
               }

               String contentRange = UpstreamResponse.header(response, "Content-Range");
               if (contentRange != null) {
                  headers.append("Content-Range: " + contentRange + "\r\n");
               }

               headers.append("Accept-Ranges: bytes\r\n");
               headers.append("Access-Control-Allow-Origin: *\r\n");
               headers.append("Access-Control-Allow-Private-Network: true\r\n");
               if (contentLength != null) {
                  headers.append("Connection: keep-alive\r\n\r\n");
               } else {
                  headers.append("Connection: close\r\n\r\n");
               }

               String headerText = headers.toString();
               byte[] headerBytes = headerText.getBytes(o60.a);
               out.write(headerBytes);
               out.flush();
               if (!method.equals("HEAD") && body != null) {
                  InputStream input = body.source().inputStream();
                  try {
                     byte[] buffer = new byte[65536];

                     while(true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                           break;
                        }

                        out.write(buffer, 0, read);
                     }

                     out.flush();
                  } catch (Throwable e) {
                     CoroutineLauncher.closeWithCause(input, e);
                     throw e;
                  }

                  input.close();
               }
            } else {
               // A missing body yields an empty playlist, which is sent as a 200 reply with
               // Content-Length 0.
               String playlist = body != null ? body.string() : "";
               InetAddress localAddress = socket.getLocalAddress();
               String hostAddress;
               if (localAddress == null || (hostAddress = localAddress.getHostAddress()) == null) {
                  hostAddress = getLocalIpAddress((Context)null);
                  if (hostAddress == null) {
                     hostAddress = "127.0.0.1";
                  }
               }

               String sessionId = session.sessionId;
               String rewritten = rewritePlaylist(this.port, playlist, responseUrl, sessionId, hostAddress);
               Charset charset = o60.a;
               byte[] bytes = rewritten.getBytes(charset);
               String lengthHeader = "Content-Length: " + bytes.length + "\r\n";
               String headerText = "HTTP/1.1 200 OK\r\nContent-Type: application/vnd.apple.mpegurl\r\n" + lengthHeader
                     + "Access-Control-Allow-Origin: *\r\nAccess-Control-Allow-Private-Network: true\r\nConnection: close\r\n\r\n";
               byte[] headerBytes = headerText.getBytes(charset);
               out.write(headerBytes);
               if (!method.equals("HEAD")) {
                  out.write(bytes);
               }

               out.flush();
            }
         } catch (Throwable e) {
            if (response != null) {
               response.close();
            }

            throw e;
         }

         // The response is closed on the normal path as well as in the failure handler above.
         response.close();
      }
   }
}
