/*
 * Holds a fixed set of connection details for one host, set once by the constructor and read back
 * through getters with no checks or conversion.
 */
package intel.management.wsman.core.proxy;

public class ProxyTransporterHostInfo {
	private final String host;
	private final Integer port;
	private final byte[] key;
	private final byte[] fingerprint;
	private final String uuid;
	private final boolean isActiveDirectConnect;
	private final Integer internalPort;

	/**
	 * Any argument except the boolean may be null, and the two byte arrays are stored as given,
	 * not copied.
	 */
	public ProxyTransporterHostInfo(String host, Integer port, byte[] key, byte[] fingerprint, String uuid,
			boolean isActiveDirectConnect, Integer internalPort) {
		super();
		this.host = host;
		this.port = port;
		this.key = key;
		this.fingerprint = fingerprint;
		this.uuid = uuid;
		this.isActiveDirectConnect = isActiveDirectConnect;
		this.internalPort = internalPort;
	}

	public String getHost() {
		return host;
	}

	public Integer getPort() {
		return port;
	}

	public byte[] getKey() {
		return key;
	}

	public byte[] getFingerprint() {
		return fingerprint;
	}

	public String getUuid() {
		return uuid;
	}

	public boolean isActiveDirectConnect() {
		return isActiveDirectConnect;
	}

	/**
	 * This is a boxed Integer, so it returns null when none was passed in.
	 */
	public Integer getInternalPort() {
		return internalPort;
	}
}
