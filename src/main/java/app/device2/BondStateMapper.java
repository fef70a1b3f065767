/*
 * Maps an integer pairing code to BondState. 11 gives BONDING and 12 gives BONDED; every other
 * value, including 10, 13 and negatives, gives NONE instead of being rejected.
 */
package app.device2;

public abstract class BondStateMapper {
    public static final BondState toBondState(int state) {
        BondState bondState;
        switch (state) {
            case 11:
                bondState = BondState.BONDING;
                break;
            case 12:
                bondState = BondState.BONDED;
                break;
            default:
                bondState = BondState.NONE;
                break;
        }
        return bondState;
    }
}
