/*
 * Four purchase modes; only PREPAID_LIMITED is both prepaid and allows purchase.
 */
package valnorel;

public enum PurchaseMode {
	IN_APP_PURCHASE, PREPAID, NOT_AVAILABLE, PREPAID_LIMITED;
	
	public final boolean isPurchaseAllowed() {
		return this == IN_APP_PURCHASE || this == PREPAID_LIMITED; 
	}
	
	public final boolean isPrepaid() {
		return this == PREPAID || this == PREPAID_LIMITED;
	}
}
