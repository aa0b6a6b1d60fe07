/*
 * Lists the transport protocols; SIP is its only value.
 */
package valnorel;

public enum TransportProtocol {
	PROTO_SIP
}
