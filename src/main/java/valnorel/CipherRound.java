/*
 * Applies one fixed network of AND, OR, XOR and AND-NOT steps to a large set of integer registers
 * held in a shared CipherState, and ignores the byte arrays it is handed. The code has no shifts,
 * additions, loops or branches, so each bit position of the registers is computed on its own and
 * one call runs the same boolean network across every bit lane at once. The constructor only
 * stores the state reference, and each transform call reads and overwrites fields of that same
 * object. Results therefore depend on the register values left by whatever ran before, and calling
 * transform twice applies the network again to registers the first call already changed.
 */
package valnorel;

/**
 * Keeps no working values of its own beyond the state reference, so everything a call computes is
 * visible only through that CipherState and carries into the next call on it, including calls made
 * through another CipherRound built on the same object.
 */
final class CipherRound implements BlockTransform {
    /**
     * Final, so the reference cannot be swapped after construction, but the object it points to is
     * mutated on every transform call; being package-private, code elsewhere in valnorel can load
     * or read registers between calls.
     */
    final CipherState state;

    /**
     * A null cipherState is stored as given and only fails, with a NullPointerException, on the
     * first register read in transform.
     */
    CipherRound(CipherState cipherState) {
        // No copy is taken, so transform mixes the very registers the caller loaded into this
        // object, and the caller sees the results there.
        state = cipherState;
    }

    // Mixes the registers of the shared state in place; the byte arrays are not read or written here.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Every operand is combined with bitwise operators and the complement operator, so each
        // register must be an int or long and each bit lane is independent. Example in four lanes:
        // regEo 0b0110 XOR regEV 0b0011 gives regEV 0b0101, and the next step gives 0b1110 AND NOT
        // 0b0101 with regCW 0b1110, which is 0b1010.
        state.regEV = state.regEo ^ state.regEV;
        state.regEV = state.regCW & ~state.regEV;
        state.regDE = state.regDG ^ state.regDE;
        state.regET = state.regDE ^ state.regET;
        // Each of these assignments reads the register written just before it (regDE, then regET,
        // regDc, regEV, regDs, regEF), so they form one chain and cannot be reordered without
        // changing every value further down.
        state.regDc = state.regET ^ state.regDc;
        state.regEV = state.regDc ^ state.regEV;
        // From here on, every read of regDs in this call sees the updated value, and many of the
        // steps below mix regDs with regCx and regCh.
        state.regDs = state.regEV ^ state.regDs;
        state.regEF = state.regDs ^ state.regEF;
        // regEV is reused here as scratch: its earlier value has already been consumed into
        // regDc-derived results above, and it is rebuilt from regCp and the freshly updated regEF.
        state.regEV = state.regCp | state.regEF;
        state.regDc = state.regCx ^ state.regDs;
        state.regEG = state.regDc ^ state.regEG;
        // The X & ~Y pattern clears in X every lane that is set in Y. For example, regEG 0b1011
        // with regCp 0b0110 becomes 0b1001.
        state.regEG = state.regEG & ~state.regCp;
        state.regET = state.regCh | state.regDc;
        // (regCh | regDc) XOR regDc equals regCh AND NOT regDc. With regCh 0b1100 and regDc 0b1010
        // the OR is 0b1110, and XOR 0b1010 leaves 0b0100.
        state.regET = state.regDc ^ state.regET;
        state.regET = state.regCp | state.regET;
        state.regDE = state.regCx & ~state.regDs;
        state.regEo = state.regDE | state.regDs;
        state.regEo = state.regEo & ~state.regCh;
        state.regEo = state.regDs ^ state.regEo;
        state.regEg = state.regDE ^ state.regEg;
        state.regET = state.regEg ^ state.regET;
        state.regEg = state.regCh | state.regDE;
        state.regEg = state.regDs ^ state.regEg;
        state.regEg = state.regCp & state.regEg;
        state.regCD = state.regDE & ~state.regCh;
        state.regCD = state.regDc ^ state.regCD;
        state.regDc = state.regCp | state.regCD;
        state.regEg = state.regCD ^ state.regEg;
        state.regEG = state.regCD ^ state.regEG;
        // regBR is only read in this method, always as a mask through AND or AND-NOT. In lanes
        // where it is 0, these masked terms contribute nothing to regEG, regBP, regEV and regDy.
        state.regEG = state.regBR & ~state.regEG;
        state.regEG = state.regET ^ state.regEG;
        // Both this step and the next read the same regEG, so the AND into regET must come before
        // the OR overwrites regEG. Swapping them would feed regEc | regEG into regET.
        state.regET = state.regEc & state.regEG;
        state.regEG = state.regEc | state.regEG;
        state.regCD = state.regCx | state.regDs;
        state.regBP = state.regCp | state.regCD;
        state.regBP = state.regEF ^ state.regBP;
        state.regBP = state.regBR & ~state.regBP;
        state.regBP = state.regEg ^ state.regBP;
        state.regEg = state.regCD ^ state.regCh;
        state.regDc = state.regEg ^ state.regDc;
        state.regDy = state.regCD ^ state.regDy;
        state.regDy = state.regDy & ~state.regCp;
        state.regCD = state.regDs & ~state.regCx;
        state.regEg = state.regCD & ~state.regCh;
        state.regEg = state.regDE ^ state.regEg;
        state.regEV = state.regEg ^ state.regEV;
        state.regEV = state.regBR & state.regEV;
        state.regCD = state.regDs & ~state.regCD;
        state.regCD = state.regCh | state.regCD;
        state.regDy = state.regCD ^ state.regDy;
        state.regDy = state.regBR & state.regDy;
        state.regDy = state.regDc ^ state.regDy;
        state.regET = state.regDy ^ state.regET;
        // regCW is read here with the value it held when transform was entered. It is reassigned
        // only much later in this method, from regEk and regDf.
        state.regET = state.regET ^ state.regCW;
        state.regEG = state.regDy ^ state.regEG;
        // Folding a result in with XOR flips a destination lane exactly where the result has a 1.
        // For example, regDQ 0b1001 XOR regEG 0b0011 gives 0b1010, and an all-zero regEG leaves
        // regDQ unchanged.
        state.regDQ = state.regEG ^ state.regDQ;
        state.regEG = state.regCh | state.regDs;
        state.regEG = state.regDs ^ state.regEG;
        state.regEG = state.regCp | state.regEG;
        state.regEG = state.regEo ^ state.regEG;
        state.regEV = state.regEG ^ state.regEV;
        state.regEG = state.regEc & state.regEV;
        state.regEG = state.regBP ^ state.regEG;
        state.regEE = state.regEG ^ state.regEE;
        state.regEV = state.regEc | state.regEV;
        state.regEV = state.regBP ^ state.regEV;
        // regCu is folded in here and becomes one of the main inputs further down, where regCK and
        // regBQ are combined with it into many derived registers. Those later steps therefore
        // depend on this stretch running first.
        state.regCu = state.regEV ^ state.regCu;
        // The next stretch starts from regDG as held in the state, since nothing earlier in this
        // call has written it, and it uses regBU, regBM, regCs and regCk as its gating inputs.
        state.regDG = state.regDG & ~state.regBU;
        state.regDG = state.regEj ^ state.regDG;
        // The old regEj has already been consumed by the step above. It is now replaced by regBM
        // AND regCs, and this new value drives regEU, regDG, regCR and the later regEj chain.
        state.regEj = state.regBM & state.regCs;
        state.regEU = state.regEj ^ state.regEU;
        state.regEz = state.regEU ^ state.regEz;
        state.regEz = state.regCk & state.regEz;
        state.regEz = state.regDG ^ state.regEz;
        state.regEz = state.regEz & state.regCW;
        state.regDG = state.regBU & ~state.regEj;
        state.regDG = state.regCR ^ state.regDG;
        state.regCR = state.regBU & state.regEj;
        state.regCR = state.regDu ^ state.regCR;
        state.regCR = state.regCk & ~state.regCR;
        state.regCR = state.regDG ^ state.regCR;
        state.regDA = state.regCR ^ state.regDA;
        state.regCB = state.regDA ^ state.regCB;
        // Four registers (regCJ, regDn, regEO, regDk) follow one pattern: each is combined with
        // the regCB just updated, then XORed with a partner register. For the first three, the
        // result is then folded into a third register (regCw, regDN, regCa).
        state.regCJ = state.regCB & ~state.regCJ;
        state.regCJ = state.regDz ^ state.regCJ;
        state.regCw = state.regCJ ^ state.regCw;
        state.regDn = state.regCB & state.regDn;
        state.regDn = state.regES ^ state.regDn;
        state.regDN = state.regDn ^ state.regDN;
        state.regEO = state.regCB & ~state.regEO;
        state.regEO = state.regCT ^ state.regEO;
        state.regCa = state.regEO ^ state.regCa;
        state.regDk = state.regCB & ~state.regDk;
        state.regDk = state.regEx ^ state.regDk;
        // regBM is read here before this method rewrites it near the end, so the value mixed into
        // regDk is the one present when transform began.
        state.regDk = state.regDk ^ state.regBM;
        state.regEj = state.regBU & ~state.regEj;
        state.regEj = state.regEC ^ state.regEj;
        state.regEj = state.regCk & ~state.regEj;
        state.regEj = state.regEH ^ state.regEj;
        state.regEz = state.regEj ^ state.regEz;
        state.regCr = state.regEz ^ state.regCr;
        // Starts a stretch keyed on regCz XOR regCr, where regCr was updated just above. regCH,
        // regCP, regCX and regDx act as gating inputs, and none of these four is written before
        // this point in the call.
        state.regEz = state.regCz ^ state.regCr;
        state.regEH = state.regCH & ~state.regEz;
        state.regEC = state.regCH & state.regEz;
        // regEz XOR (regCH AND regEz) keeps regEz only where regCH is 0. With regEz 0b1100 and
        // regCH 0b1010 this gives 0b0100, the same as regEz AND NOT regCH.
        state.regEC = state.regEz ^ state.regEC;
        state.regEx = state.regCH & ~state.regEz;
        // (regCH AND NOT regEz) XOR regEz equals regCH OR regEz, because the two operands share no
        // set lane. With the same values this gives 0b1110.
        state.regEx = state.regEz ^ state.regEx;
        // regEz must be taken from regEx before regEx is XORed with regCP on the next step.
        // Otherwise regEz would be built from the altered regEx.
        state.regEz = state.regCP & ~state.regEx;
        state.regEx = state.regEx ^ state.regCP;
        state.regEO = state.regCr & ~state.regCz;
        state.regDY = state.regEO ^ state.regDY;
        state.regCT = state.regCP & ~state.regDY;
        state.regDn = state.regCr & ~state.regEO;
        state.regES = state.regCH & ~state.regDn;
        state.regES = state.regCr ^ state.regES;
        state.regDn = state.regCH & ~state.regDn;
        // regCJ, regDz and regDA start from the same value, regCH AND NOT regCr, and then diverge:
        // regCJ is XORed with regCR, regDz with regCz, and regDA is XORed with regCJ further down.
        state.regCJ = state.regCH & ~state.regCr;
        state.regDz = state.regCH & ~state.regCr;
        state.regDz = state.regCz ^ state.regDz;
        state.regDz = state.regCP | state.regDz;
        state.regDA = state.regCH & ~state.regCr;
        state.regCR = state.regCz & state.regCr;
        state.regDG = state.regCR & ~state.regCP;
        state.regDG = state.regEH ^ state.regDG;
        state.regDG = state.regCX | state.regDG;
        state.regCJ = state.regCR ^ state.regCJ;
        state.regDu = state.regCJ & ~state.regCP;
        state.regDu = state.regDY ^ state.regDu;
        state.regDu = state.regDu & ~state.regCX;
        state.regCJ = state.regCJ & state.regCP;
        state.regCJ = state.regDd ^ state.regCJ;
        state.regCJ = state.regCJ & ~state.regCX;
        state.regCJ = state.regCT ^ state.regCJ;
        state.regCJ = state.regDx & state.regCJ;
        state.regCT = state.regCH & state.regCR;
        state.regCT = state.regCz ^ state.regCT;
        // regDd and regCT both take regCT AND regCP. regDd must be computed first because the
        // second step overwrites regCT with that same masked value.
        state.regDd = state.regCT & state.regCP;
        state.regCT = state.regCT & state.regCP;
        state.regCR = state.regCH & state.regCR;
        state.regDY = state.regCz & ~state.regCr;
        state.regEU = state.regCP & ~state.regDY;
        state.regEU = state.regEC ^ state.regEU;
        state.regDG = state.regEU ^ state.regDG;
        state.regEU = state.regCH & ~state.regDY;
        state.regEU = state.regEO ^ state.regEU;
        state.regEz = state.regEU ^ state.regEz;
        state.regDS = state.regEz ^ state.regDS;
        state.regCJ = state.regDS ^ state.regCJ;
        state.regCQ = state.regCJ ^ state.regCQ;
        state.regDY = state.regCH & state.regDY;
        state.regCJ = state.regCr | state.regCz;
        state.regDn = state.regCJ ^ state.regDn;
        state.regDz = state.regDn ^ state.regDz;
        state.regDz = state.regCX | state.regDz;
        state.regDz = state.regEx ^ state.regDz;
        state.regDd = state.regDn ^ state.regDd;
        state.regDn = state.regCH & ~state.regCJ;
        state.regDn = state.regDn & state.regCP;
        state.regDn = state.regDY ^ state.regDn;
        state.regDu = state.regDn ^ state.regDu;
        state.regDu = state.regDx & ~state.regDu;
        state.regDu = state.regDG ^ state.regDu;
        // regBU is mixed in with the value it held on entry, since it is reassigned only later in
        // the method. The resulting regDu then both gates regDG and is folded into the
        // regDk/regDu-based steps near the end.
        state.regDu = state.regDu ^ state.regBU;
        state.regDG = state.regDu & ~state.regDk;
        state.regDM = state.regCJ ^ state.regDM;
        state.regCT = state.regDM ^ state.regCT;
        state.regDM = state.regCH & ~state.regCJ;
        state.regDM = state.regEO ^ state.regDM;
        state.regCR = state.regCJ ^ state.regCR;
        state.regCR = state.regCP & ~state.regCR;
        state.regCR = state.regEH ^ state.regCR;
        state.regDA = state.regCJ ^ state.regDA;
        state.regCJ = state.regCP & ~state.regDA;
        state.regCJ = state.regES ^ state.regCJ;
        state.regCJ = state.regCX | state.regCJ;
        state.regCJ = state.regCR ^ state.regCJ;
        state.regCJ = state.regDx & state.regCJ;
        state.regDA = state.regCP & ~state.regDA;
        state.regDA = state.regDM ^ state.regDA;
        state.regDA = state.regDA & ~state.regCX;
        state.regDA = state.regCT ^ state.regDA;
        state.regDA = state.regDx & ~state.regDA;
        state.regDA = state.regDz ^ state.regDA;
        // regBW and, a few steps later, regEf receive this stretch's results by XOR. regBW is
        // later used as a mask when regDt, regEl, regCS and regDP are formed.
        state.regBW = state.regDA ^ state.regBW;
        state.regDA = state.regCP & state.regCr;
        state.regDA = state.regEC ^ state.regDA;
        state.regDA = state.regCX | state.regDA;
        state.regDA = state.regDd ^ state.regDA;
        state.regCJ = state.regDA ^ state.regCJ;
        state.regEf = state.regCJ ^ state.regEf;
        state.regCv = state.regBM | state.regCv;
        state.regCv = state.regCM ^ state.regCv;
        state.regIn = state.regCv ^ state.regIn;
        // regCV is written only here in the whole method. From this point it gates a long stretch
        // of steps, mostly as X & ~regCV or regCV | X, so every one of those steps depends on this
        // update coming first.
        state.regCV = state.regIn ^ state.regCV;
        state.regIn = state.regCV | state.regBT;
        // (regCV | regBT) XOR regBT reduces to regCV AND NOT regBT. For example, regCV 0b1100 and
        // regBT 0b1010 give 0b1110 XOR 0b1010 = 0b0100.
        state.regIn = state.regBT ^ state.regIn;
        state.regIn = state.regCb & state.regIn;
        state.regIn = state.regCV ^ state.regIn;
        state.regCv = state.regCY & ~state.regCV;
        state.regCv = state.regBZ ^ state.regCv;
        state.regCM = state.regCp & ~state.regCV;
        state.regCM = state.regCY ^ state.regCM;
        // regCN is split by regCM into two parts with no lane in common, whose OR is regCN. For
        // example, regCN 0b1110 and regCM 0b0110 give 0b0110 here and 0b1000 in regDA.
        state.regCJ = state.regCN & state.regCM;
        state.regDA = state.regCN & ~state.regCM;
        state.regDd = state.regCY & ~state.regCV;
        state.regDd = state.regDd & ~state.regCN;
        state.regDd = state.regBT & ~state.regDd;
        state.regEC = state.regCz & ~state.regCV;
        state.regEC = state.regEC & ~state.regCr;
        // regEt is read here with its entry value. A little further down, regEt itself is
        // rewritten starting from regEt AND NOT regCV, so the order of these two uses matters.
        state.regDz = state.regCV | state.regEt;
        state.regDz = state.regEh ^ state.regDz;
        state.regCT = state.regCZ & ~state.regCV;
        state.regCT = state.regEs ^ state.regCT;
        state.regCT = state.regCb & ~state.regCT;
        state.regDM = state.regBZ & ~state.regCV;
        state.regDM = state.regCx ^ state.regDM;
        state.regDM = state.regCN & ~state.regDM;
        state.regDM = state.regCv ^ state.regDM;
        state.regDM = state.regBT & state.regDM;
        state.regCv = state.regCV | state.regCx;
        state.regCv = state.regBN ^ state.regCv;
        state.regCJ = state.regCv ^ state.regCJ;
        state.regCv = state.regCY & ~state.regCV;
        state.regCv = state.regCx ^ state.regCv;
        state.regCv = state.regCN & ~state.regCv;
        state.regCR = state.regCz & ~state.regCV;
        state.regCR = state.regCZ ^ state.regCR;
        state.regCR = state.regCR & state.regCb;
        state.regCR = state.regEw ^ state.regCR;
        state.regCZ = state.regCV | state.regEh;
        state.regCZ = state.regBT ^ state.regCZ;
        state.regES = state.regCb | state.regCZ;
        state.regES = state.regEw ^ state.regES;
        state.regES = state.regES & ~state.regCr;
        state.regCZ = state.regCZ & ~state.regCb;
        state.regEt = state.regEt & ~state.regCV;
        state.regEt = state.regCz ^ state.regEt;
        state.regEt = state.regCb & ~state.regEt;
        state.regEt = state.regDz ^ state.regEt;
        state.regEt = state.regCr | state.regEt;
        state.regDz = state.regCV | state.regEy;
        state.regDz = state.regCY ^ state.regDz;
        state.regEH = state.regCx ^ state.regCV;
        state.regCI = state.regCV | state.regCI;
        state.regCI = state.regBT ^ state.regCI;
        state.regEy = state.regCV | state.regEy;
        state.regEy = state.regBZ ^ state.regEy;
        state.regDA = state.regEy ^ state.regDA;
        state.regEy = state.regEw & ~state.regCV;
        state.regEy = state.regEw ^ state.regEy;
        state.regEy = state.regEy & ~state.regCb;
        state.regEy = state.regCr | state.regEy;
        state.regEO = state.regCp & ~state.regCV;
        state.regEO = state.regCn ^ state.regEO;
        state.regEO = state.regCN & ~state.regEO;
        state.regCn = state.regCp ^ state.regCV;
        state.regDo = state.regCn ^ state.regDo;
        state.regDM = state.regDo ^ state.regDM;
        state.regEw = state.regCV | state.regEw;
        state.regEw = state.regDh ^ state.regEw;
        state.regEw = state.regCr | state.regEw;
        state.regEw = state.regCI ^ state.regEw;
        state.regEw = state.regCj | state.regEw;
        state.regDO = state.regDO & ~state.regCV;
        state.regDO = state.regCx ^ state.regDO;
        state.regDO = state.regCN & ~state.regDO;
        state.regDO = state.regEH ^ state.regDO;
        state.regEs = state.regEs ^ state.regCV;
        state.regCT = state.regEs ^ state.regCT;
        state.regEt = state.regCT ^ state.regEt;
        state.regEw = state.regEt ^ state.regEw;
        state.regCK = state.regEw ^ state.regCK;
        // regEw, regEt and regCT all start as regCK OR regCu. Later in this stretch each is XORed
        // with a different term (regDd, regEU and regBQ), so they end with different values.
        state.regEw = state.regCK | state.regCu;
        state.regEt = state.regCK | state.regCu;
        state.regCT = state.regCK | state.regCu;
        state.regEs = state.regCu & ~state.regCK;
        state.regDm = state.regDm ^ state.regCV;
        state.regEH = state.regCN & state.regDm;
        state.regEH = state.regDz ^ state.regEH;
        state.regDz = state.regBT & ~state.regEH;
        state.regDz = state.regEH ^ state.regDz;
        state.regDz = state.regDz & ~state.regCF;
        state.regEH = state.regCN & state.regDm;
        state.regEH = state.regCn ^ state.regEH;
        state.regEH = state.regBT & state.regEH;
        state.regEH = state.regDO ^ state.regEH;
        state.regDz = state.regEH ^ state.regDz;
        // regBO receives the stretch's result by XOR. It is then used as a gating input in the
        // regEq-keyed stretch and again near the end alongside regCk.
        state.regBO = state.regDz ^ state.regBO;
        state.regDm = state.regDm | state.regCN;
        state.regDm = state.regBT & ~state.regDm;
        state.regDz = state.regCV | state.regEh;
        state.regDz = state.regDz & ~state.regCr;
        state.regDz = state.regIn ^ state.regDz;
        state.regDz = state.regDz & ~state.regCj;
        state.regIn = state.regCV | state.regCY;
        state.regIn = state.regCp ^ state.regIn;
        state.regCv = state.regIn ^ state.regCv;
        state.regDd = state.regCv ^ state.regDd;
        state.regDB = state.regIn ^ state.regDB;
        state.regDB = state.regBT & ~state.regDB;
        state.regDB = state.regDA ^ state.regDB;
        state.regDA = state.regCV | state.regEh;
        state.regDA = state.regEh ^ state.regDA;
        state.regEC = state.regDA ^ state.regEC;
        state.regEC = state.regEC | state.regCj;
        state.regDA = state.regCV | state.regCp;
        state.regDA = state.regCN & ~state.regDA;
        state.regDA = state.regBZ ^ state.regDA;
        state.regDA = state.regBT & ~state.regDA;
        state.regDA = state.regCx ^ state.regDA;
        state.regDA = state.regDA | state.regCF;
        state.regDA = state.regDM ^ state.regDA;
        // regCi is updated here, and regDA and regDM are then taken from regCi and regCa. Later
        // steps combine regCq with regCi and regCa in the same way.
        state.regCi = state.regDA ^ state.regCi;
        state.regDA = state.regCa & ~state.regCi;
        state.regDM = state.regCi ^ state.regCa;
        state.regBZ = state.regCN & ~state.regCV;
        state.regBZ = state.regCM ^ state.regBZ;
        state.regDm = state.regBZ ^ state.regDm;
        state.regDm = state.regCF | state.regDm;
        state.regDm = state.regDd ^ state.regDm;
        // After regBQ is updated, the steps that follow form many combinations of just regBQ,
        // regCK and regCu. regBZ, regCM and regIn all start as regDd AND NOT regCK, and regCM and
        // regIn are then XORed with different terms.
        state.regBQ = state.regDm ^ state.regBQ;
        state.regDm = state.regBQ & ~state.regCK;
        state.regDd = state.regBQ & ~state.regCu;
        state.regBZ = state.regDd & ~state.regCK;
        state.regCM = state.regDd & ~state.regCK;
        state.regIn = state.regDd & ~state.regCK;
        state.regCv = state.regCK | state.regBQ;
        // (regCK | regBQ) XOR regBQ reduces to regCK AND NOT regBQ, the same identity as the
        // XOR-of-OR steps above.
        state.regCv = state.regBQ ^ state.regCv;
        state.regEH = state.regCu ^ state.regBQ;
        state.regDO = state.regEH & ~state.regCK;
        state.regDm = state.regEH ^ state.regDm;
        state.regCn = state.regEH & ~state.regCK;
        state.regEH = state.regCK | state.regEH;
        state.regEH = state.regCu ^ state.regEH;
        state.regCT = state.regBQ ^ state.regCT;
        state.regDh = state.regCK | state.regBQ;
        state.regDh = state.regDd ^ state.regDh;
        state.regDo = state.regBQ ^ state.regCK;
        // regDn and regDY both become regBQ AND NOT regCK. They diverge when regDY is XORed with
        // regEx and regDn with regEU.
        state.regDn = state.regBQ & ~state.regCK;
        state.regDY = state.regBQ & ~state.regCK;
        state.regEx = state.regCu | state.regBQ;
        state.regEs = state.regEx ^ state.regEs;
        state.regDS = state.regCK | state.regEx;
        state.regDS = state.regDd ^ state.regDS;
        state.regIn = state.regEx ^ state.regIn;
        state.regDY = state.regEx ^ state.regDY;
        state.regDd = state.regEx & ~state.regBQ;
        state.regEw = state.regDd ^ state.regEw;
        state.regDd = state.regCK | state.regEx;
        state.regEz = state.regCK | state.regBQ;
        state.regEU = state.regCu & ~state.regBQ;
        state.regEV = state.regEU & ~state.regCK;
        state.regEV = state.regCu ^ state.regEV;
        state.regDn = state.regEU ^ state.regDn;
        state.regBP = state.regEU & ~state.regCK;
        state.regBP = state.regEx ^ state.regBP;
        state.regCn = state.regEU ^ state.regCn;
        state.regEU = state.regCu & state.regBQ;
        state.regDO = state.regEU ^ state.regDO;
        state.regEt = state.regEU ^ state.regEt;
        state.regCM = state.regEU ^ state.regCM;
        state.regEG = state.regCK | state.regEU;
        state.regEG = state.regCu ^ state.regEG;
        state.regEU = state.regBQ & ~state.regEU;
        state.regEo = state.regEh & ~state.regCV;
        state.regEo = state.regCz ^ state.regEo;
        state.regDT = state.regEo ^ state.regDT;
        state.regDT = state.regDT & ~state.regCr;
        state.regDT = state.regCR ^ state.regDT;
        state.regDT = state.regCj | state.regDT;
        state.regCZ = state.regEo ^ state.regCZ;
        state.regES = state.regCZ ^ state.regES;
        state.regEC = state.regES ^ state.regEC;
        // regEd is updated here and then used as a complement mask: regEC and regES keep only the
        // lanes of regBQ and regCQ where regEd is 0.
        state.regEd = state.regEC ^ state.regEd;
        state.regEC = state.regBQ & ~state.regEd;
        state.regES = state.regCQ & ~state.regEd;
        state.regBN = state.regBN & ~state.regCV;
        state.regBN = state.regCY ^ state.regBN;
        state.regEO = state.regBN ^ state.regEO;
        state.regEO = state.regBT & state.regEO;
        state.regEO = state.regCJ ^ state.regEO;
        state.regEO = state.regCF | state.regEO;
        state.regEO = state.regDB ^ state.regEO;
        // regCc is mixed in with the value it held on entry. The method rewrites regCc only later,
        // starting from regCc AND regBM.
        state.regEO = state.regEO ^ state.regCc;
        state.regDB = state.regDk | state.regEO;
        state.regCJ = state.regEO & ~state.regDk;
        state.regBN = state.regDu | state.regEO;
        // Clearing the regCV lanes of regEh and then XORing regCV back in acts like an OR, because
        // no lane is set in both. For example, regEh 0b1111, regCV 0b0011 and regCb 0b0100 give
        // 0b1000 XOR 0b0011 = 0b1011.
        state.regEh = state.regEh & ~state.regCV;
        state.regEh = state.regEh & ~state.regCb;
        state.regEh = state.regCV ^ state.regEh;
        state.regEh = state.regCr | state.regEh;
        state.regEh = state.regDL ^ state.regEh;
        state.regDz = state.regEh ^ state.regDz;
        // regCs receives a result here and then gates the later steps through OR and AND-NOT.
        // regCO, updated a few steps on, is OR-combined with regET to form regDT and regED.
        state.regCs = state.regDz ^ state.regCs;
        state.regDz = state.regCz & ~state.regCV;
        state.regDz = state.regBT ^ state.regDz;
        state.regDz = state.regDz & ~state.regCb;
        state.regDz = state.regCI ^ state.regDz;
        state.regEy = state.regDz ^ state.regEy;
        state.regDT = state.regEy ^ state.regDT;
        state.regCO = state.regDT ^ state.regCO;
        state.regDT = state.regCO | state.regET;
        state.regEK = state.regEK & ~state.regBM;
        state.regEK = state.regCd ^ state.regEK;
        state.regEK = state.regCW & state.regEK;
        state.regEK = state.regDa ^ state.regEK;
        // regBV is updated here and then combined with regEp, regDX and regDe by AND or AND-NOT.
        // regDx and regDU then mask those results.
        state.regBV = state.regEK ^ state.regBV;
        state.regEK = state.regED ^ state.regBV;
        state.regDa = state.regBV & ~state.regEp;
        // regCd and the new regDa both read the regDa formed on the step above. regCd must be
        // taken before regDa is overwritten with regDx AND NOT regDa.
        state.regCd = state.regDx & state.regDa;
        state.regDa = state.regDx & ~state.regDa;
        state.regDa = state.regEM ^ state.regDa;
        state.regDa = state.regDU & state.regDa;
        state.regEy = state.regBV & ~state.regDX;
        state.regEy = state.regEp ^ state.regEy;
        state.regEy = state.regDx & state.regEy;
        state.regDz = state.regBV & ~state.regEp;
        state.regDz = state.regDX ^ state.regDz;
        state.regCI = state.regDx & state.regDz;
        state.regCI = state.regEK ^ state.regCI;
        state.regDa = state.regCI ^ state.regDa;
        state.regCI = state.regDx | state.regDz;
        state.regCI = state.regDU & state.regCI;
        state.regEK = state.regBV & state.regEp;
        state.regEK = state.regDp ^ state.regEK;
        // regEh and regEK both become regDx AND regEK. regEh must come first because the second
        // step overwrites regEK, and the two diverge later.
        state.regEh = state.regDx & state.regEK;
        state.regEK = state.regDx & state.regEK;
        state.regDL = state.regBV & state.regEp;
        state.regDL = state.regDX ^ state.regDL;
        state.regDL = state.regDx & ~state.regDL;
        state.regCY = state.regBV & ~state.regEp;
        state.regCY = state.regDp ^ state.regCY;
        state.regEK = state.regCY ^ state.regEK;
        state.regEK = state.regDU & ~state.regEK;
        // regBV AND NOT regEp is rebuilt several times in this stretch because each earlier copy
        // was overwritten. Neither regBV nor regEp changes between these points, so each rebuild
        // gives the same lanes.
        state.regCY = state.regBV & ~state.regEp;
        state.regCY = state.regEM ^ state.regCY;
        state.regCY = state.regDx & state.regCY;
        state.regCY = state.regDU & ~state.regCY;
        state.regDp = state.regEM ^ state.regBV;
        state.regEy = state.regDp ^ state.regEy;
        state.regDp = state.regDp & ~state.regDx;
        state.regDw = state.regBV & ~state.regDw;
        state.regDw = state.regEM ^ state.regDw;
        state.regDp = state.regDw ^ state.regDp;
        state.regDp = state.regDU & state.regDp;
        state.regDp = state.regEy ^ state.regDp;
        state.regDp = state.regCX | state.regDp;
        state.regEy = state.regEp ^ state.regBV;
        state.regEy = state.regDx & state.regEy;
        state.regEy = state.regDw ^ state.regEy;
        state.regDw = state.regBV & ~state.regDe;
        state.regCd = state.regDw ^ state.regCd;
        state.regEK = state.regCd ^ state.regEK;
        state.regEK = state.regEK & state.regCX;
        state.regED = state.regBV & ~state.regED;
        state.regED = state.regDe ^ state.regED;
        state.regEu = state.regED ^ state.regEu;
        state.regEu = state.regDU & ~state.regEu;
        state.regEu = state.regCX & ~state.regEu;
        state.regEu = state.regDa ^ state.regEu;
        // regCA receives regEu by XOR, and regCq, a little below, receives regEh. The steps that
        // follow form many two- and three-input combinations of regCq with regCi, regCa and regET.
        state.regCA = state.regEu ^ state.regCA;
        state.regEh = state.regED ^ state.regEh;
        state.regEh = state.regDU & state.regEh;
        state.regEh = state.regEy ^ state.regEh;
        state.regEh = state.regEh & state.regCX;
        state.regEy = state.regBV & state.regEp;
        state.regEy = state.regEp ^ state.regEy;
        state.regEy = state.regDx & ~state.regEy;
        state.regEy = state.regDz ^ state.regEy;
        state.regCY = state.regEy ^ state.regCY;
        state.regEh = state.regCY ^ state.regEh;
        state.regCq = state.regEh ^ state.regCq;
        state.regEh = state.regCq & ~state.regCi;
        state.regEy = state.regCq & ~state.regEh;
        state.regEy = state.regEy ^ state.regCa;
        state.regDz = state.regET | state.regCq;
        state.regED = state.regCO | state.regDz;
        state.regEu = state.regCq & ~state.regET;
        state.regDa = state.regCq & ~state.regEu;
        state.regDe = state.regCa & ~state.regCq;
        state.regCd = state.regCq & state.regCi;
        state.regDe = state.regCd ^ state.regDe;
        state.regDw = state.regCa & state.regCd;
        state.regEM = state.regET ^ state.regCq;
        state.regCZ = state.regCa & state.regCq;
        state.regCZ = state.regEh ^ state.regCZ;
        state.regEo = state.regCa & state.regCq;
        state.regEo = state.regCd ^ state.regEo;
        state.regCd = state.regCi & ~state.regCq;
        state.regCR = state.regCd | state.regCq;
        state.regCR = state.regCR ^ state.regCa;
        state.regDw = state.regCd ^ state.regDw;
        state.regDy = state.regCa & state.regCq;
        state.regDy = state.regCd ^ state.regDy;
        state.regCd = state.regCa & ~state.regCq;
        state.regCd = state.regEh ^ state.regCd;
        state.regDc = state.regCa & ~state.regCq;
        state.regCD = state.regET & ~state.regCq;
        state.regEg = state.regCq | state.regCD;
        state.regDE = state.regCi ^ state.regCq;
        state.regEF = state.regCa & ~state.regDE;
        state.regEF = state.regDE ^ state.regEF;
        state.regDv = state.regCa & state.regDE;
        state.regDv = state.regDE ^ state.regDv;
        state.regDc = state.regDE ^ state.regDc;
        state.regEB = state.regCa & state.regDE;
        state.regEB = state.regCq ^ state.regEB;
        state.regDV = state.regCa & state.regCq;
        state.regDV = state.regCi ^ state.regDV;
        state.regEi = state.regET & state.regCq;
        state.regDp = state.regCY ^ state.regDp;
        state.regCm = state.regDp ^ state.regCm;
        state.regDt = state.regBV & state.regDt;
        state.regDt = state.regEp ^ state.regDt;
        state.regDL = state.regDt ^ state.regDL;
        state.regCI = state.regDL ^ state.regCI;
        state.regEK = state.regCI ^ state.regEK;
        // regBY is updated here and immediately masks regEC. It is later used to split regEL and
        // to gate regEl, regER and regDC in the regCg-keyed steps.
        state.regBY = state.regEK ^ state.regBY;
        state.regEC = state.regBY & ~state.regEC;
        state.regCc = state.regCc & state.regBM;
        state.regCc = state.regDb ^ state.regCc;
        state.regCc = state.regBU | state.regCc;
        state.regDK = state.regCc ^ state.regDK;
        state.regDK = state.regDK & ~state.regCW;
        state.regDK = state.regEj ^ state.regDK;
        // regEJ is updated here, and the steps below pair it with regEQ, regCf and regDj. regEJ is
        // updated again near the end of the method, so those earlier uses see only this first
        // update.
        state.regEJ = state.regDK ^ state.regEJ;
        state.regDK = state.regEJ & ~state.regEQ;
        state.regEj = state.regCf | state.regDK;
        state.regDK = state.regCf | state.regDK;
        state.regDC = state.regEJ & state.regDC;
        state.regDC = state.regEW ^ state.regDC;
        state.regDC = state.regDj & ~state.regDC;
        state.regEP = state.regEJ & ~state.regEP;
        state.regEP = state.regEY ^ state.regEP;
        // (regEJ AND NOT regEQ) XOR regEQ equals regEJ OR regEQ. With regEJ 0b1100 and regEQ
        // 0b1010 this gives 0b0100 XOR 0b1010 = 0b1110.
        state.regEY = state.regEJ & ~state.regEQ;
        state.regEY = state.regEQ ^ state.regEY;
        state.regEY = state.regCf & state.regEY;
        state.regDI = state.regEJ & ~state.regDI;
        state.regDI = state.regDW ^ state.regDI;
        state.regDI = state.regDj & ~state.regDI;
        state.regEI = state.regEI & ~state.regEJ;
        state.regDW = state.regEJ & ~state.regCf;
        state.regEW = state.regEJ & state.regEQ;
        state.regCc = state.regEJ & ~state.regDl;
        state.regCc = state.regDJ ^ state.regCc;
        state.regBU = state.regEJ & state.regEL;
        state.regBU = state.regEA ^ state.regBU;
        state.regBU = state.regDj & ~state.regBU;
        state.regCo = state.regEJ & ~state.regCo;
        state.regCo = state.regDg ^ state.regCo;
        state.regCo = state.regDj & ~state.regCo;
        state.regCo = state.regEP ^ state.regCo;
        // (regEJ AND regEQ) XOR regEQ keeps regEQ only where regEJ is 0. With the same values this
        // gives 0b1000 XOR 0b1010 = 0b0010.
        state.regEP = state.regEJ & state.regEQ;
        state.regEP = state.regEQ ^ state.regEP;
        state.regEP = state.regEP & ~state.regCf;
        state.regDg = state.regCS | state.regEJ;
        state.regDg = state.regDJ ^ state.regDg;
        state.regBU = state.regDg ^ state.regBU;
        state.regDg = state.regEJ & state.regDJ;
        state.regDg = state.regER ^ state.regDg;
        state.regDg = state.regDj & state.regDg;
        state.regDg = state.regEe ^ state.regDg;
        state.regDg = state.regEc & ~state.regDg;
        state.regDg = state.regCo ^ state.regDg;
        state.regCG = state.regDg ^ state.regCG;
        state.regDH = state.regEJ & ~state.regDH;
        state.regDH = state.regCS ^ state.regDH;
        state.regDH = state.regDj & state.regDH;
        state.regDH = state.regCc ^ state.regDH;
        state.regEl = state.regEJ & ~state.regEl;
        state.regEl = state.regER ^ state.regEl;
        state.regDC = state.regEl ^ state.regDC;
        state.regEL = state.regEJ & state.regEL;
        state.regEL = state.regEN ^ state.regEL;
        state.regEL = state.regEc & ~state.regEL;
        state.regEL = state.regDC ^ state.regEL;
        // regCg is updated here, and the steps that follow combine it with regBQ, regEd, regBY,
        // regCw and regEf.
        state.regCg = state.regEL ^ state.regCg;
        state.regEL = state.regCg | state.regBQ;
        state.regDC = state.regCg & ~state.regEd;
        state.regEN = state.regCg ^ state.regBQ;
        state.regEl = state.regEN & ~state.regEd;
        state.regEl = state.regCg ^ state.regEl;
        state.regEl = state.regBY & ~state.regEl;
        state.regER = state.regEN & ~state.regEd;
        state.regER = state.regEL ^ state.regER;
        state.regER = state.regBY & ~state.regER;
        state.regEL = state.regEN & ~state.regEd;
        state.regEL = state.regBQ ^ state.regEL;
        state.regEC = state.regEL ^ state.regEC;
        state.regDC = state.regEN ^ state.regDC;
        state.regDC = state.regBY & state.regDC;
        state.regEL = state.regEd | state.regEN;
        state.regEL = state.regCg ^ state.regEL;
        state.regER = state.regEL ^ state.regER;
        state.regEL = state.regEd | state.regEN;
        state.regEL = state.regEN ^ state.regEL;
        // regEL is split by regBY, with lanes under regBY going to regEN and the rest staying in
        // regEL. For example, regEL 0b1011 and regBY 0b0011 give regEN 0b0011 and regEL 0b1000.
        state.regEN = state.regEL & state.regBY;
        state.regEL = state.regEL & ~state.regBY;
        state.regCc = state.regBQ & ~state.regCg;
        state.regCS = state.regEd | state.regCc;
        state.regDg = state.regBY & ~state.regCc;
        state.regEN = state.regCc ^ state.regEN;
        state.regEN = state.regCw | state.regEN;
        state.regCo = state.regCc & ~state.regEd;
        state.regEe = state.regEd | state.regCg;
        state.regEA = state.regBQ & state.regCg;
        state.regEe = state.regEA ^ state.regEe;
        state.regDC = state.regEe ^ state.regDC;
        state.regEN = state.regDC ^ state.regEN;
        state.regDC = state.regCg & ~state.regBQ;
        state.regEe = state.regDC & ~state.regEd;
        state.regEe = state.regCc ^ state.regEe;
        state.regDg = state.regEe ^ state.regDg;
        state.regDg = state.regCw | state.regDg;
        state.regDg = state.regER ^ state.regDg;
        // regER and regDg are split by regEf from the same regDg. regER must read regDg before the
        // next step clears regDg's regEf lanes.
        state.regER = state.regEf & ~state.regDg;
        state.regDg = state.regDg & ~state.regEf;
        state.regEe = state.regBY & ~state.regDC;
        state.regEe = state.regCo ^ state.regEe;
        state.regEe = state.regEe & ~state.regCw;
        state.regCS = state.regDC ^ state.regCS;
        state.regEl = state.regCS ^ state.regEl;
        state.regEe = state.regEl ^ state.regEe;
        state.regEl = state.regEf | state.regEe;
        state.regEl = state.regEN ^ state.regEl;
        state.regBX = state.regEl ^ state.regBX;
        state.regEe = state.regEe & state.regEf;
        state.regEe = state.regEN ^ state.regEe;
        state.regEe = state.regEe ^ state.regDj;
        state.regEL = state.regDC ^ state.regEL;
        state.regEL = state.regCw | state.regEL;
        state.regEL = state.regEC ^ state.regEL;
        state.regDg = state.regEL ^ state.regDg;
        // regCN and regCX are updated here. Both gated earlier stretches of this same call, and
        // those stretches used their entry values, so the new values take effect only in the next
        // call.
        state.regCN = state.regDg ^ state.regCN;
        state.regER = state.regEL ^ state.regER;
        state.regCX = state.regER ^ state.regCX;
        state.regDJ = state.regEJ & ~state.regDJ;
        state.regDJ = state.regDq ^ state.regDJ;
        state.regDI = state.regDJ ^ state.regDI;
        state.regDI = state.regEc & ~state.regDI;
        state.regDI = state.regDH ^ state.regDI;
        state.regEn = state.regDI ^ state.regEn;
        state.regDI = state.regEn | state.regDA;
        state.regDH = state.regEn & ~state.regEd;
        state.regDJ = state.regEn & ~state.regEd;
        // regDq and regDJ both become regDJ AND regCQ. regDq must be taken first because the
        // second step overwrites regDJ with that same value.
        state.regDq = state.regDJ & state.regCQ;
        state.regDJ = state.regDJ & state.regCQ;
        state.regER = state.regCQ | state.regEn;
        state.regER = state.regER & ~state.regCw;
        state.regEL = state.regEd | state.regEn;
        state.regDg = state.regCQ & ~state.regEL;
        state.regEL = state.regCQ & state.regEL;
        state.regDl = state.regEJ & state.regDl;
        state.regDl = state.regDP ^ state.regDl;
        state.regDl = state.regDj & ~state.regDl;
        state.regDl = state.regEI ^ state.regDl;
        state.regDl = state.regEc & ~state.regDl;
        state.regDl = state.regBU ^ state.regDl;
        // regEq is updated here, and the following stretch combines it with regBO, regCm, regCu,
        // regDN and regBW. Its results are folded into regCF, regCz, regCt and regEp.
        state.regEq = state.regDl ^ state.regEq;
        state.regDl = state.regEq & ~state.regBO;
        state.regDl = state.regDl & ~state.regEE;
        state.regBU = state.regEq | state.regCm;
        state.regEI = state.regBO | state.regBU;
        state.regEI = state.regBU ^ state.regEI;
        state.regEI = state.regCu & state.regEI;
        state.regDP = state.regBU & ~state.regBO;
        state.regDP = state.regEq ^ state.regDP;
        state.regEC = state.regCu & state.regDP;
        state.regDP = state.regDP & ~state.regCu;
        state.regDC = state.regBU & ~state.regBO;
        state.regEN = state.regBU & ~state.regBO;
        state.regEl = state.regBU & ~state.regCm;
        state.regCS = state.regBO | state.regEl;
        state.regCS = state.regEq ^ state.regCS;
        state.regEl = state.regBO | state.regEl;
        state.regEl = state.regEl | state.regCu;
        state.regCo = state.regEq & ~state.regCm;
        state.regCc = state.regCo & ~state.regBO;
        state.regCc = state.regCm ^ state.regCc;
        state.regCo = state.regCo & ~state.regBO;
        state.regEA = state.regEq & ~state.regBO;
        state.regDb = state.regEq ^ state.regCm;
        state.regEK = state.regDb & ~state.regBO;
        state.regCI = state.regCu | state.regEK;
        state.regCI = state.regCS ^ state.regCI;
        state.regEK = state.regEK & ~state.regCu;
        state.regEK = state.regCc ^ state.regEK;
        state.regEN = state.regDb ^ state.regEN;
        state.regEN = state.regEN & ~state.regCu;
        state.regEN = state.regCS ^ state.regEN;
        state.regEN = state.regEN | state.regDN;
        state.regDP = state.regDb ^ state.regDP;
        state.regCo = state.regDb ^ state.regCo;
        state.regCc = state.regCu & state.regCo;
        state.regCc = state.regDN | state.regCc;
        state.regCc = state.regCI ^ state.regCc;
        state.regCo = state.regCu & ~state.regCo;
        state.regCo = state.regCS ^ state.regCo;
        state.regEN = state.regCo ^ state.regEN;
        state.regCo = state.regEq & ~state.regBO;
        state.regCo = state.regEq ^ state.regCo;
        state.regCS = state.regCo & ~state.regCu;
        state.regEI = state.regCo ^ state.regEI;
        state.regCI = state.regBO | state.regEq;
        state.regCI = state.regBU ^ state.regCI;
        state.regCI = state.regCI | state.regCu;
        state.regCI = state.regBO ^ state.regCI;
        state.regCI = state.regDN | state.regCI;
        state.regCI = state.regDP ^ state.regCI;
        state.regDP = state.regEq & state.regCm;
        state.regBU = state.regCm & ~state.regDP;
        state.regBU = state.regBO | state.regBU;
        state.regDL = state.regDP ^ state.regBO;
        state.regEC = state.regDL ^ state.regEC;
        state.regEC = state.regEC & ~state.regDN;
        state.regCS = state.regDP ^ state.regCS;
        state.regCS = state.regCS & ~state.regDN;
        state.regDP = state.regCm & ~state.regEq;
        state.regDt = state.regDP & ~state.regCu;
        state.regDt = state.regCo ^ state.regDt;
        state.regDt = state.regDt & ~state.regDN;
        state.regDt = state.regEI ^ state.regDt;
        state.regDt = state.regBW & ~state.regDt;
        state.regEI = state.regDP & ~state.regBO;
        state.regEl = state.regEI ^ state.regEl;
        state.regEl = state.regBW & state.regEl;
        state.regEl = state.regEN ^ state.regEl;
        state.regCF = state.regEl ^ state.regCF;
        state.regBU = state.regDP ^ state.regBU;
        state.regBU = state.regCu & ~state.regBU;
        state.regBU = state.regDb ^ state.regBU;
        state.regEC = state.regBU ^ state.regEC;
        state.regDt = state.regEC ^ state.regDt;
        // regCz is folded here after having keyed the regCz XOR regCr stretch earlier in this
        // call. The new value is used immediately to form regDt, regEC and regBU against regCX.
        state.regCz = state.regDt ^ state.regCz;
        state.regDt = state.regCz & state.regCX;
        state.regEC = state.regCz & ~state.regCX;
        state.regBU = state.regCz & ~state.regCX;
        state.regBU = state.regCX ^ state.regBU;
        state.regDC = state.regDP ^ state.regDC;
        state.regDC = state.regDC & ~state.regCu;
        state.regDC = state.regDL ^ state.regDC;
        state.regCS = state.regDC ^ state.regCS;
        state.regCS = state.regBW & ~state.regCS;
        state.regCS = state.regCI ^ state.regCS;
        state.regCt = state.regCS ^ state.regCt;
        state.regDP = state.regDP ^ state.regBO;
        state.regDP = state.regCu & ~state.regDP;
        state.regDP = state.regBO ^ state.regDP;
        state.regDP = state.regDP | state.regDN;
        state.regDP = state.regEK ^ state.regDP;
        state.regDP = state.regBW & state.regDP;
        state.regDP = state.regCc ^ state.regDP;
        // regEp was used earlier in this call as the AND-NOT mask on regBV. This update therefore
        // affects those steps only on the next call.
        state.regEp = state.regDP ^ state.regEp;
        // regBM is rewritten here for the first time in this call. Every earlier read of regBM in
        // this method used the entry value, and regEk is then updated from the new regBM.
        state.regBM = state.regDR & ~state.regBM;
        state.regBM = state.regEm ^ state.regBM;
        state.regBM = state.regCW & ~state.regBM;
        state.regBM = state.regDf ^ state.regBM;
        state.regEk = state.regBM ^ state.regEk;
        state.regEW = state.regEk ^ state.regEW;
        state.regEW = state.regEW | state.regCf;
        state.regBM = state.regEJ & state.regEk;
        state.regDf = state.regEQ & state.regEk;
        // regEk AND NOT regDf equals regEk AND NOT regEQ, because regDf is regEQ AND regEk. With
        // regEk 0b1110 and regEQ 0b0110, regDf is 0b0110 and the result is 0b1000.
        state.regCW = state.regEk & ~state.regDf;
        state.regEm = state.regEJ & ~state.regCW;
        state.regEm = state.regCW ^ state.regEm;
        state.regEm = state.regEm | state.regCf;
        state.regCW = state.regEJ & ~state.regDf;
        state.regCW = state.regDf ^ state.regCW;
        state.regCW = state.regCW & ~state.regCf;
        state.regDR = state.regCf & ~state.regDf;
        state.regDP = state.regEJ & ~state.regDf;
        state.regCc = state.regCf & state.regDf;
        state.regEK = state.regEJ & ~state.regDf;
        state.regCS = state.regEJ & state.regDf;
        state.regCS = state.regEk ^ state.regCS;
        state.regDK = state.regCS ^ state.regDK;
        state.regDK = state.regDZ & state.regDK;
        state.regCW = state.regCS ^ state.regCW;
        state.regCI = state.regEk & ~state.regEQ;
        state.regDC = state.regEJ & state.regCI;
        state.regDC = state.regCI ^ state.regDC;
        state.regDR = state.regDC ^ state.regDR;
        state.regDR = state.regDZ & ~state.regDR;
        state.regDC = state.regDC & ~state.regCf;
        state.regDL = state.regEJ & state.regCI;
        state.regDL = state.regEQ ^ state.regDL;
        state.regEj = state.regDL ^ state.regEj;
        state.regEj = state.regDZ & ~state.regEj;
        state.regEj = state.regDC ^ state.regEj;
        state.regEj = state.regDj & ~state.regEj;
        state.regBM = state.regCI ^ state.regBM;
        state.regEW = state.regBM ^ state.regEW;
        state.regEW = state.regDZ & ~state.regEW;
        state.regBM = state.regEJ & state.regCI;
        state.regBM = state.regDf ^ state.regBM;
        state.regCc = state.regBM ^ state.regCc;
        state.regCc = state.regDZ & ~state.regCc;
        state.regCc = state.regCW ^ state.regCc;
        state.regCW = state.regCf & ~state.regBM;
        state.regCW = state.regCS ^ state.regCW;
        state.regEW = state.regCW ^ state.regEW;
        state.regEW = state.regDj & state.regEW;
        state.regCW = state.regEk & ~state.regCf;
        state.regCS = state.regEQ ^ state.regEk;
        state.regDf = state.regEJ & ~state.regCS;
        state.regDC = state.regCS ^ state.regEJ;
        state.regEm = state.regDC ^ state.regEm;
        state.regDC = state.regEJ & ~state.regCS;
        state.regDC = state.regCI ^ state.regDC;
        state.regDC = state.regDC ^ state.regCf;
        state.regDP = state.regCS ^ state.regDP;
        state.regEP = state.regDP ^ state.regEP;
        state.regDK = state.regEP ^ state.regDK;
        state.regDK = state.regDj & ~state.regDK;
        state.regEP = state.regCf & ~state.regEk;
        state.regEP = state.regBM ^ state.regEP;
        state.regEP = state.regDZ & state.regEP;
        state.regBM = state.regEk | state.regEQ;
        state.regEK = state.regBM ^ state.regEK;
        state.regCW = state.regEK ^ state.regCW;
        state.regEP = state.regCW ^ state.regEP;
        state.regEW = state.regEP ^ state.regEW;
        // regCk is updated here, and the closing stretch combines it with regDu, regDk, regBO,
        // regEq, regEE, regCA, regCs and regEO.
        state.regCk = state.regEW ^ state.regCk;
        state.regEW = state.regCk & ~state.regDu;
        state.regEW = state.regCk ^ state.regEW;
        state.regEW = state.regDk | state.regEW;
        state.regEP = state.regCk ^ state.regBO;
        state.regCW = state.regEq & state.regEP;
        state.regCW = state.regBO ^ state.regCW;
        state.regEK = state.regEP ^ state.regEq;
        state.regDP = state.regEE | state.regEP;
        state.regCS = state.regEq & state.regEP;
        state.regCI = state.regEq & state.regCk;
        state.regDL = state.regBO | state.regCk;
        state.regDL = state.regEq & ~state.regDL;
        state.regDL = state.regDL & ~state.regEE;
        state.regDb = state.regCk & state.regBO;
        state.regEl = state.regEq & state.regDb;
        state.regEl = state.regDb ^ state.regEl;
        state.regDP = state.regEl ^ state.regDP;
        state.regDP = state.regCA & ~state.regDP;
        state.regDP = state.regCs | state.regDP;
        state.regEl = state.regEl & ~state.regEE;
        state.regEN = state.regEE | state.regDb;
        state.regEN = state.regEK ^ state.regEN;
        state.regDb = state.regDb & ~state.regEE;
        state.regDb = state.regCW ^ state.regDb;
        state.regDb = state.regCA & ~state.regDb;
        state.regEK = state.regCk & ~state.regEO;
        state.regEI = state.regEK ^ state.regDu;
        state.regEI = state.regEI & ~state.regDk;
        state.regCo = state.regDu | state.regEK;
        state.regCo = state.regEK ^ state.regCo;
        state.regEI = state.regCo ^ state.regEI;
        state.regCo = state.regEK & ~state.regDu;
        state.regDp = state.regEO | state.regEK;
        state.regCY = state.regDp & ~state.regDu;
        state.regCe = state.regDp ^ state.regDu;
        state.regEa = state.regDk | state.regCe;
        state.regEa = state.regCY ^ state.regEa;
        state.regEa = state.regEa & ~state.regCs;
        state.regDp = state.regDp & ~state.regDu;
        state.regEv = state.regCk & ~state.regDu;
        state.regDD = state.regDu | state.regCk;
        state.regDF = state.regCk & ~state.regDu;
        state.regDi = state.regBO & ~state.regCk;
        state.regDL = state.regDi ^ state.regDL;
        state.regDb = state.regDL ^ state.regDb;
        state.regDb = state.regDb & ~state.regCs;
        state.regDL = state.regEq & state.regDi;
        state.regDL = state.regDL & ~state.regEE;
        state.regEb = state.regEE & state.regDi;
        state.regDi = state.regBO & ~state.regDi;
        state.regCS = state.regDi ^ state.regCS;
        state.regCl = state.regEq & ~state.regDi;
        state.regCl = state.regEP ^ state.regCl;
        state.regCl = state.regEE | state.regCl;
        state.regCI = state.regDi ^ state.regCI;
        state.regDi = state.regEq & ~state.regCk;
        state.regEl = state.regDi ^ state.regEl;
        state.regEl = state.regCA & ~state.regEl;
        state.regEl = state.regEN ^ state.regEl;
        state.regDb = state.regEl ^ state.regDb;
        // The XOR with regCf flips regDb in every lane where regCf is 1. The new regDb is then
        // paired with regEe to form regEl, regEN, regDi, regEr and regFa.
        state.regDb = state.regDb ^ state.regCf;
        state.regEl = state.regDb & ~state.regEe;
        state.regEN = state.regDb & state.regEe;
        state.regEN = state.regEe ^ state.regEN;
        state.regDi = state.regDb & state.regEe;
        state.regEr = state.regDb & ~state.regEe;
        state.regEr = state.regEe ^ state.regEr;
        state.regFa = state.regDb & state.regEe;
        state.regDr = state.regCk ^ state.regEO;
        state.regDF = state.regDr ^ state.regDF;
        state.regEZ = state.regDF & ~state.regDk;
        state.regEZ = state.regCs | state.regEZ;
        state.regDr = state.regDr ^ state.regDu;
        state.regCJ = state.regDr ^ state.regCJ;
        state.regDr = state.regEO & ~state.regCk;
        state.regEX = state.regDu | state.regDr;
        state.regDB = state.regEX ^ state.regDB;
        state.regEX = state.regDB & ~state.regCs;
        state.regEX = state.regDB ^ state.regEX;
        state.regEX = state.regET & ~state.regEX;
        state.regEv = state.regDr ^ state.regEv;
        state.regEW = state.regEv ^ state.regEW;
        state.regEW = state.regCs | state.regEW;
        state.regEW = state.regCJ ^ state.regEW;
        state.regEX = state.regEW ^ state.regEX;
        state.regCB = state.regEX ^ state.regCB;
        state.regEv = state.regDk & ~state.regEv;
        state.regEv = state.regCs | state.regEv;
        state.regDp = state.regDr ^ state.regDp;
        state.regEX = state.regDr ^ state.regDu;
        state.regEX = state.regDk & ~state.regEX;
        state.regEX = state.regDF ^ state.regEX;
        state.regEv = state.regEX ^ state.regEv;
        state.regCo = state.regDr ^ state.regCo;
        state.regDG = state.regCo ^ state.regDG;
        state.regEZ = state.regDG ^ state.regEZ;
        state.regDr = state.regEO & ~state.regDr;
        state.regBN = state.regDr ^ state.regBN;
        state.regBN = state.regDk & state.regBN;
        state.regBN = state.regCY ^ state.regBN;
        state.regEa = state.regBN ^ state.regEa;
        state.regEa = state.regEa & ~state.regET;
        state.regEa = state.regEv ^ state.regEa;
        // regEJ is updated a second time in this call. The steps below combine it with regEe,
        // regDb and regCt, and the new value is also the one the next call will start from.
        state.regEJ = state.regEa ^ state.regEJ;
        state.regEa = state.regEe & ~state.regEJ;
        state.regDi = state.regEa ^ state.regDi;
        state.regEa = state.regEJ ^ state.regEe;
        state.regBN = state.regDb & state.regEa;
        state.regBN = state.regEJ ^ state.regBN;
        state.regCY = state.regDb & state.regEa;
        state.regCY = state.regEe ^ state.regCY;
        state.regDG = state.regDb & state.regEa;
        state.regCo = state.regCt & ~state.regEJ;
        state.regEX = state.regEJ & state.regEe;
        state.regDF = state.regDb & ~state.regEX;
        state.regEW = state.regEe & ~state.regEX;
        state.regEW = state.regDb & ~state.regEW;
        state.regCJ = state.regCt & state.regEJ;
        state.regDB = state.regEJ | state.regEe;
        state.regCU = state.regDb & state.regDB;
        state.regCU = state.regEa ^ state.regCU;
        state.regFa = state.regDB ^ state.regFa;
        state.regBS = state.regDb & ~state.regDB;
        state.regFb = state.regDb & state.regDB;
        state.regFb = state.regEe ^ state.regFb;
        state.regFc = state.regDB ^ state.regDb;
        state.regDF = state.regDB ^ state.regDF;
        state.regFd = state.regDB & ~state.regEe;
        state.regFd = state.regDb & ~state.regFd;
        state.regFe = state.regDb & ~state.regDB;
        state.regFe = state.regEJ ^ state.regFe;
        state.regFf = state.regEJ & ~state.regEe;
        state.regDG = state.regFf ^ state.regDG;
        state.regFg = state.regDb & state.regFf;
        state.regEW = state.regFf ^ state.regEW;
        state.regFf = state.regDb & state.regFf;
        state.regFf = state.regDB ^ state.regFf;
        state.regDD = state.regDr ^ state.regDD;
        state.regDr = state.regDD & ~state.regDk;
        state.regDr = state.regDp ^ state.regDr;
        state.regDr = state.regCs | state.regDr;
        state.regDD = state.regDD & ~state.regDk;
        state.regDD = state.regDu ^ state.regDD;
        state.regDD = state.regCs | state.regDD;
        state.regDD = state.regEI ^ state.regDD;
        state.regDD = state.regET & state.regDD;
        state.regDD = state.regEZ ^ state.regDD;
        // regDs receives a second XOR fold in this call, after the one at the start of the method.
        // Its final value reflects both folds.
        state.regDs = state.regDD ^ state.regDs;
        state.regDD = state.regCk & ~state.regBO;
        state.regEZ = state.regEq & state.regDD;
        state.regEZ = state.regDD ^ state.regEZ;
        state.regEI = state.regCA & ~state.regEZ;
        state.regDp = state.regEE | state.regDD;
        state.regDp = state.regCI ^ state.regDp;
        state.regDp = state.regCA & state.regDp;
        state.regDp = state.regEZ ^ state.regDp;
        state.regDp = state.regCs | state.regDp;
        state.regEZ = state.regEq & ~state.regDD;
        state.regCI = state.regBO | state.regDD;
        state.regFh = state.regCI ^ state.regEq;
        state.regDL = state.regFh ^ state.regDL;
        state.regDL = state.regCA & state.regDL;
        state.regEZ = state.regCI ^ state.regEZ;
        state.regEZ = state.regEZ & ~state.regEE;
        state.regEZ = state.regCS ^ state.regEZ;
        state.regDl = state.regCI ^ state.regDl;
        state.regCI = state.regEq & ~state.regDD;
        state.regCI = state.regDD ^ state.regCI;
        state.regCI = state.regCI & state.regEE;
        state.regCI = state.regEP ^ state.regCI;
        state.regEI = state.regCI ^ state.regEI;
        state.regDp = state.regEI ^ state.regDp;
        // regCb is folded here. regCb gated many steps in the regCV stretch, so the new value
        // matters only on the next call.
        state.regCb = state.regDp ^ state.regCb;
        // regDp is rebuilt here from regCk, regDu, regEK, regDk and regCe. Nothing after it in
        // this method reads it, so this value simply stays in the state for later calls.
        state.regDp = state.regCk & ~state.regDu;
        state.regDp = state.regEK ^ state.regDp;
        state.regDp = state.regDk | state.regDp;
        state.regDp = state.regCe ^ state.regDp;
    }
}
