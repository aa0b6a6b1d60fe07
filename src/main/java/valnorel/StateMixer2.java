package valnorel;

/**
 * One stage of the bitsliced mixing network. All values live in the shared
 * {@link CipherState}; this stage reads and rewrites its words in place.
 */
final class StateMixer2 implements BlockTransform
{
    /**
     * The stage keeps no words of its own. Every call reads and rewrites fields of this state, so
     * stages built on the same state see each other's results, and calls on one state must not
     * overlap.
     */
    final CipherState state;

    /**
     * Builds the stage over the given state. Nothing checks state for null here; a null state only
     * fails once transform first reads it.
     */
    StateMixer2(final CipherState state)
    {
        super();

        this.state = state;
    }

    // The byte arrays are not read; the whole stage works on the words held in the state.
    @Override
    public final void transform( final byte[] ekey, final byte[] in ){
        // Only AND, OR, XOR and AND-NOT act on the words here, with no shifts and no arithmetic.
        // So bit i of every result depends only on bit i of its inputs, and each bit position is
        // an independent lane. A shift or an addition placed anywhere in this method would let
        // lanes leak into each other.
        state.w56=state. w146^state. w56;
        state.w110=state. w56^state. w110;state. w110=state. w11|state. w110;
        state.w134=state. w33|state. w134;state. w134=state. w69^state. w134;
        // The w134 from the line above lives only long enough to feed this XOR. Both w134 and w74
        // are reused as scratch immediately afterwards.
        state.w74=state. w134^state. w74;
        state.w44=state. w74^state. w44;
        state.w74=state. w0&state. w44;
        state.w134=state. w74^state. w52;
        state.w69=state. w44^state. w0;state. w56=state. w69^state. w52;
        state.w146=state. w69&~state. w28;state. w146=state. w56^state. w146;
        state.w63=state. w52&state. w69;state. w63=state. w28&~state. w63;
        state.w57=state. w44|state. w0;
        state.w64=state. w57^state. w64;
        // w64 from the line above is consumed here, before the next line overwrites w64. Swapping
        // the two would feed w122 the wrong value.
        state.w122=state. w64^state. w122;
        state.w96=state. w44^state. w96;state. w64=state. w28&~state. w96;
        state.w57=state. w0&~state. w44;
        state.w148=state. w57^state. w148;
        state.w124=state. w148&state. w28;state. w124=state. w56^state. w124;
        // At this point w57 holds w0 & ~w44, so w0 & ~w57 equals w0 & w44. For example, w0 = 1100
        // and w44 = 1010 give w57 = 0100 and w89 = 1000.
        state.w89=state. w0&~state. w57;
        state.w121=state. w52&~state. w89;state. w121=state. w74^state. w121;
        state.w102=state. w89^state. w102;state. w97=state. w102^state. w97;
        state.w102=state. w52&~state. w57;
        // The two operands share no set bits, so this XOR acts as an OR and w102 becomes w57 |
        // w52. For example, w57 = 0100 and w52 = 0110 give 0010 ^ 0100 = 0110.
        state.w102=state. w57^state. w102;
        state.w102=state. w102&state. w28;state. w102=state. w56^state. w102;
        state.w74=state. w52&state. w57;state. w64=state. w74^state. w64;
        state.w74=state. w52&~state. w57;state. w74=state. w44^state. w74;
        state.w74=state. w28&~state. w74;state. w74=state. w121^state. w74;
        state.w121=state. w44&~state. w0;state. w78=state. w121|state. w0;
        state.w78=state. w52&state. w78;state. w78=state. w69^state. w78;
        state.w78=state. w28&state. w78;state. w78=state. w134^state. w78;
        state.w134=state. w52&state. w121;state. w134=state. w44^state. w134;
        state.w63=state. w134^state. w63;
        state.w69=state. w28&~state. w134;state. w69=state. w56^state. w69;
        state.w56=state. w52&state. w121;
        state.w56=state. w56&state. w28;
        state.w156=state. w121^state. w156;
        state.w84=state. w156&~state. w28;state. w84=state. w96^state. w84;
        state.w156=state. w28|state. w156;
        state.w156=state. w148^state. w156;
        state.w96=state. w52&state. w121;
        state.w96=state. w57^state. w96;
        state.w96=state. w28|state. w96;
        state.w96=state. w134^state. w96;
        state.w134=state. w52&~state. w121;
        // As above, the operands are disjoint, so w134 becomes w121 | w52.
        state.w134=state. w121^state. w134;
        state.w134=state. w28&state. w134;
        state.w134=state. w44^state. w134;
        state.w121=state. w52&state. w121;
        state.w121=state. w0^state. w121;
        state.w121=state. w28|state. w121;
        state.w121=state. w148^state. w121;
        state.w148=state. w52&state. w44;
        state.w148=state. w89^state. w148;
        state.w56=state. w148^state. w56;
        // w19 and w33 are read here with the values they had on entry. Both are rewritten further
        // down and read again after that, so this read has to stay above those writes.
        state.w148=state. w19&state. w33;
        state.w157=state. w148^state. w157;
        state.w157=state. w55&state. w157;
        state.w157=state. w90^state. w157;
        state.w128=state. w157^state. w128;
        state.w157=state. w148&~state. w25;
        state.w157=state. w103^state. w157;
        state.w157=state. w55&~state. w157;
        state.w157=state. w108^state. w157;
        state.w157=state. w3|state. w157;
        state.w157=state. w145^state. w157;
        // w36 is folded from w157 through w153. Every later use of w36 sees this new value, so
        // this update must come before the masks that follow.
        state.w153=state. w157^state. w153;state. w36=state. w153^state. w36;
        state.w97=state. w36&~state. w97;
        state.w97=state. w96^state. w97;state. w97=state. w97&state. w60;
        state.w64=state. w36&~state. w64;state. w64=state. w63^state. w64;
        state.w63=state. w1|state. w36;state. w63=state. w159^state. w63;
        state.w63=state. w14|state. w63;
        state.w96=state. w36&state. w58;
        state.w96=state. w1^state. w96;
        state.w96=state. w14|state. w96;
        state.w1=state. w140&~state. w36;state. w1=state. w75^state. w1;
        state.w96=state. w1^state. w96;
        state.w96=state. w96&~state. w6;
        state.w99=state. w99|state. w36;state. w99=state. w46^state. w99;
        state.w99=state. w14|state. w99;
        state.w74=state. w36&state. w74;state. w74=state. w156^state. w74;
        state.w91=state. w91&~state. w36;state. w91=state. w75^state. w91;
        state.w72=state. w91^state. w72;state. w112=state. w112&~state. w36;
        state.w112=state. w28^state. w112;state. w112=state. w112&~state. w14;
        state.w65=state. w65&~state. w36;state. w65=state. w14|state. w65;
        state.w122=state. w36&~state. w122;state. w122=state. w56^state. w122;
        state.w122=state. w60&~state. w122;state. w122=state. w64^state. w122;
        state.w59=state. w122^state. w59;state. w79=state. w79^state. w36;
        state.w139=state. w79^state. w139;state. w134=state. w36&~state. w134;
        state.w134=state. w69^state. w134;state. w97=state. w134^state. w97;
        state.w9=state. w97^state. w9;state. w114=state. w114&~state. w36;
        state.w114=state. w159^state. w114;state. w63=state. w114^state. w63;
        state.w63=state. w63&~state. w6;state. w63=state. w139^state. w63;
        // w93 is updated from the finished w63. After that, w63 is free and is reused for another
        // value.
        state.w93=state. w63^state. w93;state. w63=state. w129|state. w93;
        state.w124=state. w36&state. w124;state. w124=state. w102^state. w124;
        state.w124=state. w60&~state. w124;
        state.w66=state. w36&state. w66;state. w66=state. w14|state. w66;
        state.w84=state. w36&~state. w84;state. w84=state. w78^state. w84;
        state.w84=state. w60&state. w84;state. w84=state. w74^state. w84;
        state.w116=state. w84^state. w116;
        state.w121=state. w36&~state. w121;state. w121=state. w146^state. w121;
        state.w124=state. w121^state. w124;state. w124=state. w124^state. w11;
        state.w127=state. w127&~state. w36;state. w127=state. w28^state. w127;
        state.w112=state. w127^state. w112;state. w112=state. w6|state. w112;
        state.w112=state. w72^state. w112;state. w27=state. w112^state. w27;
        // Both words start from the same value. Each copy is then rewritten along its own path, so
        // they cannot share one variable.
        state.w112=state. w59|state. w27;state. w72=state. w59|state. w27;
        // XOR of x with (y | x) leaves y & ~x, so w72 ends as w59 & ~w27. For example, w59 = 1100
        // and w27 = 1010 give 1110 ^ 1010 = 0100.
        state.w72=state. w27^state. w72;
        // w127, w121 and w146 all get w27 & ~w59. Each is later combined with different words, so
        // the three copies stay separate.
        state.w127=state. w27&~state. w59;
        state.w121=state. w27&~state. w59;
        state.w146=state. w27&~state. w59;
        state.w76=state. w76|state. w36;state. w76=state. w140^state. w76;
        state.w99=state. w76^state. w99;state. w54=state. w54|state. w36;
        state.w66=state. w54^state. w66;state. w66=state. w6|state. w66;
        state.w66=state. w99^state. w66;state. w53=state. w66^state. w53;
        state.w66=state. w53&~state. w37;
        state.w106=state. w106|state. w36;state. w106=state. w46^state. w106;
        state.w65=state. w106^state. w65;state. w96=state. w65^state. w96;
        state.w49=state. w96^state. w49;
        // w116 and w49 were both just rewritten above. This read must stay below those writes.
        state.w96=state. w116&~state. w49;
        state.w65=state. w148&~state. w25;
        state.w65=state. w55&state. w65;
        state.w148=state. w148&~state. w25;
        state.w148=state. w94^state. w148;
        state.w65=state. w148^state. w65;
        state.w65=state. w3|state. w65;
        state.w65=state. w155^state. w65;state. w110=state. w65^state. w110;
        state.w23=state. w110^state. w23;
        // Everything down to the w35 update is built from this new w23, together with w2, w130,
        // w144, w30 and w16.
        state.w110=state. w130|state. w23;state. w65=state. w2|state. w23;
        state.w155=state. w65&~state. w144;state. w148=state. w130|state. w65;
        state.w94=state. w65&~state. w144;state. w106=state. w65&~state. w2;
        state.w46=state. w144|state. w65;state. w99=state. w23^state. w2;
        state.w54=state. w144|state. w99;state. w54=state. w23^state. w54;
        state.w76=state. w99&~state. w130;state. w109=state. w99^state. w109;
        state.w109=state. w109&~state. w130;state. w109=state. w54^state. w109;
        state.w54=state. w144|state. w99;state. w54=state. w99^state. w54;
        state.w148=state. w54^state. w148;state. w148=state. w30|state. w148;
        state.w148=state. w109^state. w148;state. w148=state. w148&~state. w38;
        state.w109=state. w99^state. w144;state. w54=state. w16&state. w23;
        state.w140=state. w23^state. w30;state. w84=state. w140^state. w16;
        state.w74=state. w30|state. w23;state. w78=state. w16&~state. w74;
        state.w147=state. w78^state. w147;state. w147=state. w8&~state. w147;
        state.w74=state. w16&~state. w74;state. w78=state. w23&~state. w2;
        state.w102=state. w78&~state. w144;state. w102=state. w106^state. w102;
        state.w102=state. w130|state. w102;state. w94=state. w78^state. w94;
        state.w94=state. w94&~state. w130;state. w139=state. w78&~state. w144;
        state.w139=state. w23^state. w139;state. w102=state. w139^state. w102;
        state.w78=state. w78&~state. w144;state. w78=state. w99^state. w78;
        state.w98=state. w78^state. w98;state. w98=state. w98&~state. w30;
        state.w98=state. w102^state. w98;state. w98=state. w98|state. w38;
        state.w102=state. w23&state. w2;state. w78=state. w2&~state. w102;
        state.w99=state. w144|state. w78;state. w99=state. w106^state. w99;
        state.w99=state. w99&~state. w130;state. w106=state. w144|state. w78;
        state.w110=state. w106^state. w110;state. w110=state. w110&~state. w30;
        state.w106=state. w130|state. w106;state. w106=state. w109^state. w106;
        state.w46=state. w78^state. w46;state. w76=state. w46^state. w76;
        state.w76=state. w76&~state. w30;state. w46=state. w46&~state. w130;
        state.w46=state. w23^state. w46;state. w76=state. w46^state. w76;
        state.w76=state. w38|state. w76;state. w46=state. w102&~state. w144;
        state.w46=state. w102^state. w46;state. w46=state. w46&~state. w130;
        state.w155=state. w102^state. w155;
        state.w155=state. w155^state. w130;state. w78=state. w144|state. w102;
        state.w78=state. w65^state. w78;state. w94=state. w78^state. w94;
        state.w102=state. w102&~state. w144;state. w102=state. w23^state. w102;
        state.w46=state. w102^state. w46;state. w46=state. w46&~state. w30;
        state.w46=state. w155^state. w46;state. w76=state. w46^state. w76;
        state.w19=state. w76^state. w19;
        state.w76=state. w2&~state. w23;state. w101=state. w76^state. w101;
        state.w120=state. w101^state. w120;state. w120=state. w30|state. w120;
        state.w120=state. w94^state. w120;state. w98=state. w120^state. w98;
        state.w86=state. w98^state. w86;state. w98=state. w86|state. w93;
        state.w120=state. w93&~state. w86;
        state.w94=state. w86|state. w93;
        state.w46=state. w129&state. w94;state. w46=state. w120^state. w46;
        state.w46=state. w9|state. w46;
        state.w94=state. w94&~state. w9;
        // w155 repeats w120, and w102, w78 and w65 all repeat w86 | w93. Each copy is later
        // changed on its own.
        state.w155=state. w93&~state. w86;
        state.w102=state. w86|state. w93;
        state.w78=state. w86|state. w93;
        // (w86 | w93) ^ w93 leaves w86 & ~w93. For example, w86 = 1100 and w93 = 1010 give 1110 ^
        // 1010 = 0100.
        state.w65=state. w86|state. w93;state. w65=state. w93^state. w65;
        state.w99=state. w101^state. w99;
        state.w99=state. w99^state. w30;state. w148=state. w99^state. w148;
        state.w35=state. w148^state. w35;state. w148=state. w35^state. w27;
        state.w121=state. w148^state. w121;state. w99=state. w148&~state. w59;
        state.w99=state. w35^state. w99;state. w101=state. w148^state. w59;
        state.w109=state. w35&state. w27;
        state.w112=state. w109^state. w112;
        state.w109=state. w27&~state. w35;
        state.w139=state. w27&~state. w109;
        state.w114=state. w109&~state. w59;
        state.w114=state. w27^state. w114;state. w159=state. w109^state. w59;
        state.w97=state. w109&~state. w59;
        state.w97=state. w35^state. w97;
        state.w134=state. w35&~state. w27;
        state.w127=state. w134^state. w127;state. w69=state. w59|state. w134;
        state.w69=state. w134^state. w69;state. w79=state. w59|state. w134;
        state.w122=state. w134&~state. w59;state. w134=state. w27|state. w134;
        state.w64=state. w134&~state. w59;
        state.w134=state. w134&~state. w59;
        state.w134=state. w139^state. w134;state. w56=state. w27|state. w35;
        state.w64=state. w56^state. w64;state. w91=state. w59|state. w56;
        state.w91=state. w148^state. w91;state. w76=state. w76&~state. w130;
        state.w110=state. w76^state. w110;state. w110=state. w38|state. w110;
        state.w76=state. w30|state. w76;state. w76=state. w106^state. w76;
        state.w110=state. w76^state. w110;state. w15=state. w110^state. w15;
        state.w110=state. w23&state. w30;state. w54=state. w110^state. w54;
        state.w110=state. w16&state. w110;
        state.w76=state. w30&~state. w23;state. w106=state. w76|state. w0;
        state.w106=state. w54^state. w106;
        state.w106=state. w8&~state. w106;
        state.w54=state. w30&~state. w76;
        state.w75=state. w54&~state. w0;
        state.w156=state. w16&~state. w54;
        state.w156=state. w23^state. w156;state. w54=state. w0|state. w54;
        state.w54=state. w23^state. w54;
        state.w54=state. w8&~state. w54;
        state.w1=state. w16&state. w76;state. w100=state. w76^state. w100;
        state.w100=state. w100|state. w0;state. w100=state. w156^state. w100;
        state.w156=state. w16&state. w76;state. w110=state. w76^state. w110;
        state.w153=state. w23&~state. w30;state. w157=state. w16&state. w153;
        state.w157=state. w76^state. w157;state. w76=state. w157|state. w0;
        state.w76=state. w67^state. w76;
        state.w157=state. w157|state. w0;state. w157=state. w110^state. w157;
        state.w106=state. w157^state. w106;
        state.w106=state. w106&~state. w60;state. w156=state. w153^state. w156;
        state.w74=state. w153^state. w74;state. w157=state. w0|state. w74;
        state.w157=state. w84^state. w157;state. w54=state. w157^state. w54;
        state.w75=state. w74^state. w75;
        state.w75=state. w8&~state. w75;state. w75=state. w100^state. w75;
        state.w74=state. w8&state. w74;state. w74=state. w71^state. w74;
        state.w74=state. w60|state. w74;state. w74=state. w75^state. w74;
        state.w39=state. w74^state. w39;state. w153=state. w30|state. w153;
        state.w74=state. w153&~state. w0;state. w74=state. w156^state. w74;
        state.w74=state. w8&~state. w74;state. w74=state. w76^state. w74;
        state.w74=state. w60&~state. w74;state. w74=state. w54^state. w74;
        // The masks that follow, down to the w61 update, are drawn from this new w29 together with
        // w53, w37 and w59.
        state.w29=state. w74^state. w29;state. w74=state. w53&state. w29;
        state.w76=state. w29^state. w37;state. w74=state. w76^state. w74;
        state.w156=state. w53&~state. w76;state. w156=state. w29^state. w156;
        state.w75=state. w53&~state. w29;
        state.w71=state. w53&~state. w29;
        state.w100=state. w29&~state. w59;
        state.w157=state. w29&~state. w100;
        state.w110=state. w59&state. w29;state. w67=state. w29&~state. w37;
        state.w145=state. w53&state. w67;
        state.w108=state. w53&state. w67;
        state.w103=state. w67|state. w37;state. w90=state. w53&state. w103;
        state.w90=state. w67^state. w90;state. w103=state. w53&state. w103;
        state.w89=state. w37&state. w29;state. w145=state. w89^state. w145;
        state.w57=state. w53&state. w89;state. w71=state. w89^state. w71;
        state.w89=state. w53&~state. w29;state. w89=state. w76^state. w89;
        state.w70=state. w59&~state. w29;state. w26=state. w29|state. w70;
        state.w141=state. w37&~state. w29;
        state.w80=state. w53&state. w141;state. w80=state. w76^state. w80;
        state.w113=state. w53&state. w141;
        state.w87=state. w37&~state. w141;
        state.w66=state. w87^state. w66;state. w143=state. w53&~state. w87;
        state.w143=state. w37^state. w143;state. w57=state. w87^state. w57;
        state.w141=state. w53&state. w141;state. w141=state. w37^state. w141;
        state.w105=state. w59^state. w29;state. w149=state. w53&~state. w29;
        state.w149=state. w29^state. w149;state. w81=state. w29|state. w37;
        state.w75=state. w81^state. w75;state. w158=state. w53&~state. w81;
        state.w158=state. w76^state. w158;state. w113=state. w81^state. w113;
        state.w108=state. w81^state. w108;
        state.w81=state. w53&~state. w29;
        state.w81=state. w37^state. w81;state. w76=state. w16&state. w153;
        state.w76=state. w0&state. w76;state. w76=state. w84^state. w76;
        state.w133=state. w76^state. w133;state. w106=state. w133^state. w106;
        state.w82=state. w106^state. w82;state. w153=state. w16&state. w153;
        state.w153=state. w140^state. w153;state. w153=state. w153|state. w0;
        state.w153=state. w1^state. w153;state. w147=state. w153^state. w147;
        state.w147=state. w60|state. w147;state. w147=state. w54^state. w147;
        state.w147=state. w147^state. w25;
        state.w83=state. w83&~state. w33;state. w83=state. w131^state. w83;
        state.w83=state. w41&~state. w83;
        state.w83=state. w73^state. w83;state. w20=state. w83^state. w20;
        state.w83=state. w20&state. w4;
        state.w73=state. w4&~state. w83;state. w41=state. w34&state. w83;
        state.w41=state. w83^state. w41;
        state.w131=state. w34&~state. w83;state. w131=state. w83^state. w131;
        state.w131=state. w12&state. w131;
        state.w54=state. w34&~state. w83;state. w54=state. w73^state. w54;
        state.w54=state. w12&~state. w54;state. w73=state. w34&~state. w83;
        // w153 has to read w83 before the second statement on this line overwrites it. Swapping
        // them would feed w153 the already masked value.
        state.w153=state. w34&state. w83;state. w83=state. w34&~state. w83;
        state.w1=state. w20^state. w4;state. w140=state. w12&~state. w1;
        state.w140=state. w41^state. w140;state. w140=state. w117|state. w140;
        state.w153=state. w1^state. w153;
        state.w131=state. w153^state. w131;state. w153=state. w12&~state. w1;
        state.w41=state. w34&state. w1;state. w41=state. w4^state. w41;
        state.w54=state. w41^state. w54;state. w41=state. w34&state. w1;
        state.w41=state. w20^state. w41;state. w106=state. w12&~state. w41;
        state.w106=state. w20^state. w106;state. w106=state. w106&~state. w117;
        state.w133=state. w12&~state. w41;state. w133=state. w73^state. w133;
        state.w133=state. w117|state. w133;state. w133=state. w131^state. w133;
        state.w131=state. w20|state. w4;state. w73=state. w34&state. w131;
        state.w73=state. w4^state. w73;state. w73=state. w12|state. w73;
        state.w73=state. w41^state. w73;state. w140=state. w73^state. w140;
        // w73 reads w140 before w140 is widened by the OR on the same line.
        state.w73=state. w119&state. w140;state. w140=state. w140|state. w119;
        state.w41=state. w34&~state. w131;state. w41=state. w1^state. w41;
        state.w153=state. w41^state. w153;state. w153=state. w153&~state. w117;
        state.w153=state. w54^state. w153;state. w54=state. w153&~state. w119;
        state.w54=state. w133^state. w54;state. w61=state. w54^state. w61;
        state.w54=state. w61&~state. w89;
        state.w54=state. w156^state. w54;state. w54=state. w86|state. w54;
        state.w87=state. w61&~state. w87;state. w87=state. w103^state. w87;
        state.w90=state. w90|state. w61;state. w90=state. w143^state. w90;
        state.w103=state. w61&state. w108;state. w103=state. w66^state. w103;
        state.w81=state. w61&state. w81;state. w81=state. w158^state. w81;
        state.w81=state. w86|state. w81;state. w156=state. w37&~state. w61;
        state.w156=state. w145^state. w156;
        state.w41=state. w61&~state. w108;
        state.w41=state. w89^state. w41;
        state.w41=state. w41&~state. w86;
        state.w41=state. w103^state. w41;state. w103=state. w61&state. w145;
        state.w103=state. w145^state. w103;state. w103=state. w86|state. w103;
        state.w103=state. w87^state. w103;
        state.w113=state. w61&~state. w113;state. w113=state. w29^state. w113;
        state.w113=state. w113&~state. w86;
        state.w113=state. w90^state. w113;
        state.w71=state. w61&state. w71;state. w71=state. w143^state. w71;
        state.w71=state. w71&~state. w86;
        state.w143=state. w75|state. w61;state. w143=state. w108^state. w143;
        state.w143=state. w143&~state. w86;state. w143=state. w156^state. w143;
        state.w75=state. w61&~state. w75;state. w75=state. w149^state. w75;
        state.w71=state. w75^state. w71;state. w74=state. w61&~state. w74;
        state.w74=state. w67^state. w74;state. w54=state. w74^state. w54;
        state.w149=state. w61&state. w149;state. w149=state. w158^state. w149;
        state.w81=state. w149^state. w81;
        state.w141=state. w141&~state. w61;state. w141=state. w66^state. w141;
        state.w141=state. w86|state. w141;state. w57=state. w61&~state. w57;
        state.w57=state. w80^state. w57;state. w141=state. w57^state. w141;
        state.w153=state. w119&~state. w153;state. w153=state. w133^state. w153;
        state.w51=state. w153^state. w51;state. w83=state. w131^state. w83;
        state.w88=state. w83^state. w88;state. w106=state. w88^state. w106;
        state.w140=state. w106^state. w140;state. w47=state. w140^state. w47;
        state.w73=state. w106^state. w73;state. w73=state. w73^state. w33;
        state.w106=state. w19&state. w73;state. w106=state. w73^state. w106;
        state.w140=state. w19&state. w73;
        state.w88=state. w19&~state. w73;
        // The OR followed by XOR with w33 leaves the old w25 & ~w33. For example, w25 = 1100 and
        // w33 = 1010 give 1110 ^ 1010 = 0100.
        state.w25=state. w25|state. w33;state. w25=state. w33^state. w25;
        state.w125=state. w25^state. w125;
        state.w125=state. w125&~state. w3;
        state.w125=state. w152^state. w125;
        state.w125=state. w125&~state. w11;
        state.w125=state. w128^state. w125;state. w40=state. w125^state. w40;
        state.w17=state. w17&~state. w40;state. w17=state. w119&~state. w17;
        state.w125=state. w40&state. w118;state. w125=state. w77^state. w125;
        state.w17=state. w125^state. w17;state. w132=state. w40&state. w132;
        state.w132=state. w107^state. w132;state. w132=state. w119&state. w132;
        state.w125=state. w40&~state. w24;state. w125=state. w62^state. w125;
        state.w125=state. w119&~state. w125;state. w62=state. w40&~state. w48;
        state.w62=state. w123^state. w62;
        state.w92=state. w40&~state. w92;state. w92=state. w137^state. w92;
        state.w136=state. w40&~state. w136;state. w136=state. w142^state. w136;
        state.w136=state. w119&~state. w136;state. w118=state. w118|state. w40;
        state.w118=state. w48^state. w118;state. w125=state. w118^state. w125;
        state.w125=state. w125&~state. w32;state. w125=state. w17^state. w125;
        // w55 takes its new value here. Reads of w55 above this line used the entry value, and
        // those below see this one.
        state.w55=state. w125^state. w55;state. w125=state. w19&state. w55;
        state.w17=state. w55&~state. w73;state. w118=state. w17^state. w19;
        state.w17=state. w19&state. w17;state. w142=state. w73&~state. w55;
        state.w88=state. w142^state. w88;state. w137=state. w19&state. w142;
        state.w137=state. w142^state. w137;state. w140=state. w55^state. w140;
        state.w77=state. w55|state. w73;state. w128=state. w77&~state. w73;
        state.w152=state. w19&~state. w128;
        state.w33=state. w19&~state. w77;state. w33=state. w77^state. w33;
        state.w83=state. w55&state. w73;state. w131=state. w19&~state. w83;
        state.w153=state. w19&state. w83;state. w153=state. w83^state. w153;
        state.w133=state. w73&~state. w83;state. w131=state. w133^state. w131;
        state.w57=state. w19&~state. w133;state. w57=state. w142^state. w57;
        state.w80=state. w19&~state. w133;state. w80=state. w77^state. w80;
        state.w133=state. w19&~state. w133;state. w133=state. w147&~state. w133;
        state.w66=state. w19&state. w83;state. w66=state. w77^state. w66;
        state.w149=state. w55^state. w73;
        state.w158=state. w19&state. w55;
        state.w158=state. w142^state. w158;state. w24=state. w24|state. w40;
        state.w24=state. w138^state. w24;state. w136=state. w24^state. w136;
        state.w68=state. w68&~state. w40;state. w68=state. w119&~state. w68;
        state.w68=state. w92^state. w68;state. w85=state. w40|state. w85;
        state.w85=state. w123^state. w85;state. w132=state. w85^state. w132;
        state.w132=state. w132&~state. w32;state. w132=state. w136^state. w132;
        state.w7=state. w132^state. w7;state. w132=state. w59&~state. w7;
        state.w132=state. w110^state. w132;state. w132=state. w132&~state. w15;
        state.w136=state. w26&~state. w7;state. w136=state. w15|state. w136;
        state.w56=state. w56|state. w7;state. w56=state. w72^state. w56;
        state.w56=state. w51&state. w56;state. w97=state. w97&~state. w7;
        state.w97=state. w79^state. w97;state. w79=state. w7&~state. w26;
        state.w79=state. w26^state. w79;state. w79=state. w15|state. w79;
        state.w122=state. w122&~state. w7;state. w122=state. w35^state. w122;
        state.w122=state. w122&state. w51;state. w112=state. w112|state. w7;
        state.w112=state. w35^state. w112;state. w112=state. w51&~state. w112;
        state.w112=state. w97^state. w112;state. w112=state. w43&state. w112;
        state.w97=state. w159&~state. w7;state. w97=state. w97&state. w51;
        state.w139=state. w7|state. w139;state. w139=state. w134^state. w139;
        state.w134=state. w7&~state. w29;state. w134=state. w15|state. w134;
        state.w99=state. w7&state. w99;state. w99=state. w35^state. w99;
        state.w99=state. w51&~state. w99;state. w72=state. w159&~state. w7;
        state.w72=state. w64^state. w72;state. w72=state. w51&~state. w72;
        state.w72=state. w139^state. w72;state. w146=state. w7&state. w146;
        state.w146=state. w146&state. w51;state. w139=state. w100&~state. w7;
        state.w139=state. w139&~state. w15;state. w91=state. w91&~state. w7;
        state.w97=state. w91^state. w97;state. w97=state. w43&~state. w97;
        // w2 is rewritten only after all its earlier reads. The one read of w2 further down uses
        // this new value.
        state.w97=state. w72^state. w97;state. w2=state. w97^state. w2;
        state.w69=state. w69|state. w7;state. w69=state. w148^state. w69;
        state.w56=state. w69^state. w56;state. w112=state. w56^state. w112;
        // Every read of w16 is above this line, so this write only produces the stage's output for
        // w16.
        state.w16=state. w112^state. w16;state. w121=state. w7&~state. w121;
        state.w121=state. w35^state. w121;state. w146=state. w121^state. w146;
        state.w146=state. w43&state. w146;state. w159=state. w7|state. w159;
        state. w159=state. w109^state. w159;state. w159=state. w51&~state. w159;
        state.w159=state. w127^state. w159;state. w159=state. w43&~state. w159;
        state.w114=state. w7&state. w114;state. w114=state. w101^state. w114;
        state.w99=state. w114^state. w99;state. w146=state. w99^state. w146;
        state.w22=state. w146^state. w22;state. w101=state. w101^state. w7;
        state.w122=state. w101^state. w122;state. w159=state. w122^state. w159;
        // Reads of w4 above this line see the entry value. The reads after the next update of w20
        // see this one.
        state.w4=state. w159^state. w4;
        state.w18=state. w40&state. w18;state. w18=state. w48^state. w18;
        state.w18=state. w119&state. w18;state. w18=state. w62^state. w18;
        state.w135=state. w40&~state. w135;state. w135=state. w126^state. w135;
        state.w135=state. w119&state. w135;state. w151=state. w40&~state. w151;
        state.w151=state. w138^state. w151;state. w135=state. w151^state. w135;
        state.w135=state. w135|state. w32;state. w135=state. w18^state. w135;
        state.w45=state. w135^state. w45;state. w54=state. w45&state. w54;
        // The finished w54 is XORed with w58, which this stage only reads.
        state.w54=state. w41^state. w54;state. w54=state. w54^state. w58;
        state.w81=state. w45&~state. w81;state. w81=state. w103^state. w81;
        // All reads of w8 come before this write.
        state.w8=state. w81^state. w8;state. w71=state. w45&state. w71;
        // All reads of w119 come before this write, so the new value is output only.
        state.w71=state. w113^state. w71;state. w119=state. w71^state. w119;
        state.w143=state. w45&~state. w143;state. w143=state. w141^state. w143;
        state.w10=state. w143^state. w10;state. w115=state. w40&state. w115;
        state.w115=state. w107^state. w115;state. w115=state. w32|state. w115;
        state.w115=state. w68^state. w115;state. w21=state. w115^state. w21;
        state.w115=state. w82&~state. w21;
        state.w68=state. w82&state. w21;state. w68=state. w21^state. w68;
        state.w68=state. w27|state. w68;state. w13=state. w25^state. w13;
        state.w25=state. w13&~state. w3;state. w25=state. w13^state. w25;
        state.w25=state. w11|state. w25;state. w25=state. w104^state. w25;
        state.w42=state. w25^state. w42;state. w25=state. w42&~state. w6;
        state.w104=state. w117|state. w42;state. w11=state. w117^state. w42;
        state.w13=state. w6|state. w11;state. w13=state. w11^state. w13;
        state.w13=state. w13&~state. w58;
        state.w13=state. w50&~state. w13;state. w107=state. w6|state. w11;
        state.w143=state. w42&~state. w117;
        state.w141=state. w143&~state. w6;state. w141=state. w104^state. w141;
        state.w141=state. w58&~state. w141;
        state.w141=state. w25^state. w141;state. w141=state. w50&~state. w141;
        state.w25=state. w143&~state. w6;state. w25=state. w143^state. w25;
        state.w25=state. w25&state. w58;state. w71=state. w117&~state. w42;
        state.w113=state. w71^state. w6;state. w81=state. w6|state. w71;
        state.w81=state. w117^state. w81;state. w150=state. w81^state. w150;
        state.w150=state. w50&~state. w150;state. w81=state. w6|state. w71;
        state.w81=state. w143^state. w81;state. w143=state. w42|state. w71;
        state.w103=state. w143&~state. w6;state. w103=state. w42^state. w103;
        state.w103=state. w58&~state. w103;state. w103=state. w113^state. w103;
        state.w141=state. w103^state. w141;state. w107=state. w143^state. w107;
        state.w143=state. w58|state. w107;state. w143=state. w113^state. w143;
        state.w13=state. w143^state. w13;state. w143=state. w71&~state. w6;
        state.w143=state. w71^state. w143;state. w95=state. w143^state. w95;
        state.w95=state. w50&state. w95;state. w95=state. w25^state. w95;
        state.w95=state. w34|state. w95;state. w25=state. w6|state. w71;
        state.w25=state. w58|state. w25;state. w25=state. w6^state. w25;
        state.w25=state. w50&state. w25;state. w143=state. w6|state. w71;
        state.w143=state. w104^state. w143;state. w154=state. w143^state. w154;
        state.w150=state. w154^state. w150;
        state.w150=state. w150&~state. w34;state. w150=state. w13^state. w150;
        // The block that follows builds many partial products of w5, w21, w49, w82 and w116, so w5
        // must be final before it.
        state.w5=state. w150^state. w5;state. w150=state. w5^state. w21;
        state.w13=state. w82&~state. w150;state. w13=state. w27|state. w13;
        state.w154=state. w82&state. w150;
        state.w104=state. w82&~state. w150;
        state.w113=state. w82&~state. w5;
        state.w103=state. w5^state. w116;state. w103=state. w147|state. w103;
        state.w41=state. w49^state. w5;state. w135=state. w41&~state. w147;
        state.w18=state. w41^state. w116;state. w151=state. w5&~state. w21;
        state.w151=state. w82&state. w151;state. w138=state. w49&state. w5;
        state.w126=state. w116&state. w138;state. w126=state. w138^state. w126;
        state.w126=state. w147|state. w126;
        state.w62=state. w5&~state. w138;state. w159=state. w116&~state. w62;
        state.w159=state. w41^state. w159;state. w122=state. w62^state. w116;
        state.w101=state. w147&~state. w122;state. w122=state. w122^state. w147;
        state.w146=state. w138^state. w116;state. w99=state. w116&state. w138;
        state.w99=state. w99&~state. w147;state. w114=state. w116&~state. w138;
        state.w127=state. w116&~state. w5;
        state.w127=state. w41^state. w127;state. w127=state. w127&state. w147;
        state.w41=state. w5&state. w21;state. w109=state. w82&~state. w41;
        state.w109=state. w41^state. w109;state. w113=state. w41^state. w113;
        state.w113=state. w113&~state. w27;state. w104=state. w41^state. w104;
        state.w104=state. w27|state. w104;state. w154=state. w41^state. w154;
        state.w121=state. w27&~state. w154;state. w121=state. w109^state. w121;
        state.w121=state. w121&~state. w35;
        state.w154=state. w27&state. w154;
        state.w41=state. w41&~state. w27;state. w112=state. w82&state. w5;
        state.w112=state. w150^state. w112;state. w113=state. w112^state. w113;
        state.w121=state. w113^state. w121;state. w113=state. w5&~state. w49;
        state.w112=state. w113&state. w147;state. w112=state. w18^state. w112;
        state.w18=state. w116&state. w113;state. w135=state. w113^state. w135;
        state.w135=state. w135&state. w73;state. w114=state. w113^state. w114;
        state.w114=state. w114&state. w147;state. w113=state. w116&state. w5;
        state.w113=state. w62^state. w113;state. w150=state. w116&state. w5;
        state.w150=state. w138^state. w150;state. w127=state. w150^state. w127;
        state.w127=state. w73&~state. w127;state. w150=state. w5|state. w21;
        state.w151=state. w150^state. w151;state. w13=state. w151^state. w13;
        state.w151=state. w150&~state. w21;state. w151=state. w82&~state. w151;
        state.w56=state. w27|state. w150;state. w56=state. w109^state. w56;
        state.w56=state. w56&~state. w35;state. w150=state. w82&state. w150;
        state.w154=state. w150^state. w154;state. w154=state. w154|state. w35;
        state.w41=state. w150^state. w41;state. w41=state. w41&~state. w35;
        // w13 takes w41 & ~w116 before w41 is replaced on the same line. The two results are
        // disjoint parts of w41 ^ w116.
        state.w41=state. w13^state. w41;state. w13=state. w41&~state. w116;
        state.w41=state. w116&~state. w41;state. w150=state. w49|state. w5;
        state.w109=state. w150&~state. w5;state. w96=state. w109^state. w96;
        state.w96=state. w147&~state. w96;state. w96=state. w113^state. w96;
        state.w96=state. w73&~state. w96;state. w113=state. w116&~state. w109;
        state.w113=state. w138^state. w113;state. w113=state. w147&~state. w113;
        state.w69=state. w147&~state. w109;
        state.w148=state. w73&~state. w109;
        state.w148=state. w122^state. w148;state. w18=state. w150^state. w18;
        state.w69=state. w18^state. w69;state. w18=state. w116&state. w150;
        state.w18=state. w109^state. w18;state. w113=state. w18^state. w113;
        state.w96=state. w113^state. w96;state. w113=state. w116&state. w150;
        state.w113=state. w5^state. w113;state. w114=state. w113^state. w114;
        state.w135=state. w114^state. w135;state. w135=state. w31&~state. w135;
        // This is the second update of w20. The steps right after it, and the reads of w4
        // alongside them, see the result of both updates.
        state.w135=state. w148^state. w135;state. w20=state. w135^state. w20;
        state.w135=state. w4&state. w20;
        state.w135=state. w20&~state. w135;
        state.w148=state. w4|state. w20;state. w114=state. w148&~state. w20;
        state.w18=state. w4^state. w20;state. w109=state. w20&~state. w4;
        state.w122=state. w4&~state. w20;state. w103=state. w113^state. w103;
        state.w127=state. w103^state. w127;state. w127=state. w31&~state. w127;
        // The finished w127 is XORed with w6, which this stage only reads. It is then split by w54
        // on the next line.
        state.w127=state. w96^state. w127;state. w127=state. w127^state. w6;
        // These two statements split w127 by w54 into disjoint parts whose OR is w127 again. For
        // example, w127 = 1100 and w54 = 1010 give w96 = 0100 and w103 = 1000.
        state.w96=state. w127&~state. w54;state. w103=state. w127&state. w54;
        state.w150=state. w116&state. w150;state. w150=state. w49^state. w150;
        state.w99=state. w150^state. w99;state. w99=state. w73&~state. w99;
        state.w99=state. w112^state. w99;state. w112=state. w49&~state. w5;
        state.w112=state. w116&state. w112;state. w112=state. w5^state. w112;
        state.w112=state. w147&state. w112;state. w112=state. w159^state. w112;
        state.w112=state. w73&state. w112;state. w112=state. w69^state. w112;
        state.w69=state. w21&~state. w5;state. w115=state. w69^state. w115;
        state.w104=state. w115^state. w104;state. w56=state. w104^state. w56;
        state.w104=state. w56|state. w116;state. w104=state. w121^state. w104;
        // w104 is finished by XOR with w50, which this stage only reads. It then masks w54 into
        // w115.
        state.w104=state. w104^state. w50;state. w115=state. w54&~state. w104;
        state.w56=state. w116&state. w56;state. w56=state. w121^state. w56;
        // Every read of w60 is above this line, so w60 leaves the stage as output only.
        state.w60=state. w56^state. w60;state. w151=state. w69^state. w151;
        state.w68=state. w151^state. w68;state. w154=state. w68^state. w154;
        // Reads of w32 above this line used the entry value. The two masks with w10 just below use
        // this new one.
        state.w41=state. w154^state. w41;state. w32=state. w41^state. w32;
        // w41, w151 and w69 all start as w10 & ~w32. Only w41 is narrowed further, by w2.
        state.w41=state. w10&~state. w32;
        state.w41=state. w41&state. w2;
        state.w68=state. w10&state. w32;state. w151=state. w10&~state. w32;
        state.w69=state. w10&~state. w32;state. w13=state. w154^state. w13;
        // w144 and then w130 are rewritten here after all the reads of them in the w23 block
        // above. Their OR is taken only after both updates.
        state.w144=state. w13^state. w144;
        state.w13=state. w116&~state. w5;
        state.w13=state. w138^state. w13;
        state.w13=state. w147&~state. w13;
        state.w13=state. w146^state. w13;
        state.w13=state. w73&~state. w13;
        state.w13=state. w126^state. w13;
        state.w13=state. w31&state. w13;state. w13=state. w99^state. w13;
        state.w130=state. w13^state. w130;
        state.w13=state. w144|state. w130;
        state.w99=state. w116&~state. w5;
        state.w99=state. w62^state. w99;state. w101=state. w99^state. w101;
        state.w101=state. w73&~state. w101;state. w101=state. w150^state. w101;
        state.w101=state. w31&~state. w101;state. w101=state. w112^state. w101;
        // w44 is read only near the top of the stage. This last write is its output.
        state.w44=state. w101^state. w44;state. w143=state. w50&state. w143;
        state.w71=state. w6|state. w71;state. w71=state. w11^state. w71;
        state.w11=state. w58&state. w71;state. w11=state. w107^state. w11;
        state.w143=state. w11^state. w143;state. w143=state. w143|state. w34;
        state.w143=state. w141^state. w143;state. w111=state. w143^state. w111;
        state.w143=state. w111&~state. w93;state. w141=state. w86|state. w143;
        state.w11=state. w111&~state. w143;state. w107=state. w86|state. w11;
        state.w101=state. w86|state. w11;state. w101=state. w143^state. w101;
        state.w112=state. w129&~state. w101;state. w98=state. w143^state. w98;
        state.w143=state. w98&state. w129;state. w150=state. w111&~state. w86;
        state.w150=state. w93^state. w150;state. w99=state. w93^state. w111;
        state.w78=state. w99^state. w78;state. w62=state. w78&~state. w129;
        state.w62=state. w120^state. w62;state. w62=state. w62&~state. w9;
        state.w99=state. w86|state. w99;state. w112=state. w99^state. w112;
        state.w120=state. w111|state. w93;state. w126=state. w93&~state. w111;
        state.w146=state. w126&state. w129;state. w146=state. w93^state. w146;
        state.w146=state. w146&~state. w9;state. w138=state. w126&~state. w86;
        state.w138=state. w129&~state. w138;state. w138=state. w78^state. w138;
        state.w46=state. w138^state. w46;state. w102=state. w126^state. w102;
        state.w102=state. w129&~state. w102;state. w102=state. w65^state. w102;
        state.w102=state. w102&~state. w9;state. w107=state. w126^state. w107;
        state.w65=state. w86|state. w126;state. w65=state. w120^state. w65;
        state.w65=state. w65&state. w129;state. w65=state. w101^state. w65;
        state.w62=state. w65^state. w62;state. w62=state. w62&~state. w61;
        state.w65=state. w86|state. w126;state. w65=state. w129&~state. w65;
        state.w65=state. w107^state. w65;state. w126=state. w111|state. w126;
        state.w155=state. w126^state. w155;state. w155=state. w155&~state. w129;
        state.w155=state. w98^state. w155;state. w155=state. w155&~state. w9;
        state.w155=state. w65^state. w155;state. w155=state. w61&state. w155;
    }
}
