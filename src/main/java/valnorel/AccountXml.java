/*
 * Maps an account XML element to three optional strings through Simple XML, which fills the
 * private fields by reflection. Unknown child elements are ignored, and any missing one leaves its
 * getter returning null.
 */
package valnorel;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict=false)
@Element(name="account")
public class AccountXml {
    @Element(name="username", required = false) private String username;

    public final String getUsername() {
        return username;
    }

    @Element(name="password", required = false) private String password;

    public final String getPassword() {
        return password;
    }

    @Element(name="name", required = false) private String name;

    public final String getName() {
        return name;
    }
}
