/*
 * SSL socket factory whose createSocket overloads each delegate to a factory from an SSLContext
 * built on the platform's default trust store, then narrow the resulting SSL socket to TLSv1.1 and
 * TLSv1.2. The constructor sets the delegate, so a failure there leaves no usable instance. Cipher
 * suite queries pass straight through to the delegate unchanged.
 */
package md.moldcell.selfservice.helpers;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class TLSSocketFactory extends SSLSocketFactory {

    private SSLSocketFactory socketFactory;

    public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers and a null random source leave those to the provider defaults; only
        // the trust manager is supplied explicitly.
        sslContext.init(null, new TrustManager[]{getDefaultTrustManager()}, null);
        socketFactory = sslContext.getSocketFactory();
    }

    /**
     * Restricts SSL sockets to TLS v1.1 and v1.2.
     */
    private Socket enableTlsProtocols(Socket socket) {
        // Null or non-SSL sockets are returned untouched; for SSL sockets the enabled list is
        // replaced, so any other protocol version is turned off on that socket.
        if (socket != null && (socket instanceof SSLSocket)) {
            ((SSLSocket) socket).setEnabledProtocols(new String[] {"TLSv1.1", "TLSv1.2"});
        }
        return socket;
    }

    public X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore makes the factory load the system's default
            // trusted certificates.
            trustManagerFactory.init((KeyStore)null);

            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is expected; any other result throws
            // IllegalStateException listing what was found.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            } else {
                return (X509TrustManager)trustManagers[0];
            }
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException from lookup or init is rethrown as an AssertionError
            // carrying no message or cause.
            throw new AssertionError();
        }
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layered variant: wraps the already connected socket s, and autoClose decides whether
        // closing the SSL socket also closes s.
        return enableTlsProtocols(socketFactory.createSocket(s, host, port, autoClose));
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return socketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return socketFactory.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        return enableTlsProtocols(socketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        return enableTlsProtocols(socketFactory.createSocket(host, port, localHost, localPort));
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        return enableTlsProtocols(socketFactory.createSocket(host, port));
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return enableTlsProtocols(socketFactory.createSocket(address, port, localAddress, localPort));
    }
}
