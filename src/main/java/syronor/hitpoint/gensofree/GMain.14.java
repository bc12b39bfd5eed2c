package syronor.hitpoint.gensofree;

/**
 * Flag and counter arrays are indexed by fixed slot numbers that are shared across methods, such
 * as t[24] for the active list, t[27] for the event file and f[4] and f[20] for message state.
 */
public class GMain extends HpLib_Header {
    String dispMes;
    String drawMozi;
    String mesMozi;
    String mesTitle;
    int dispMesLen;
    private String returnString;
    boolean isSoftLabel;
    int softLabelPos;
    int t[];
    boolean f[];
    short listSelData[][];
    String[] dispString;
    byte dispColor[][];
    int ef[];
    byte[][] eventData;
    int[] eventCount;
    int[] nextExp;
    int partyData[][];
    int[][] growStatus;
    short firstEquip[][];
    short getSkill[][];


    /**
     * Sets bit i of t[96], so i must be 0 to 31; Java masks the shift count, so 32 would hit bit 0
     * again.
     */
    private void BtDrawOn_(int i) {
        t[96] = t[96] | (1 << i);
    }

    private void BtDrawOff_(int i) {
        t[96] = t[96] & (~(1 << i));
    }

    /**
     * Bits run across consecutive words from t[92]; i = 40 sets bit 8 of t[93].
     */
    private void ExDrawOn_(int i) {
        t[92 + (i / 32)] = t[92 + (i / 32)] | (1 << (i & 31));
    }

    private void ExDrawOff_(int i) {
        t[92 + (i / 32)] = t[92 + (i / 32)] & (~(1 << (i & 31)));
    }

    private void ExProcOn_(int i) {
        t[172] = t[172] | (1 << i);
    }

    private void ExProcOff_(int i) {
        t[172] = t[172] & (~(1 << i));
    }

    /**
     * Pads by the byte length in the platform charset, so a multibyte character counts as several
     * columns. A longer string is returned unchanged. For example, ("AB", 5) gives "AB   ".
     */
    private String AddSpace(String mozi, int num) {
        byte bb[] = mozi.getBytes();
        int num2 = num - bb.length;
        for (int i = 0; i < num2; i++) {
            mozi = String.valueOf(mozi) + " ";
        }
        return mozi;
    }

    /**
     * Right-aligns the number, so (42, 5) gives "   42". It never truncates.
     */
    private String AddSSpace(int mozis, int num) {
        String mozi = new StringBuilder(String.valueOf(mozis)).toString();
        int num2 = num - mozi.length();
        for (int i = 0; i < num2; i++) {
            mozi = " " + mozi;
        }
        return mozi;
    }

    /**
     * Zero-pads on the left, so (7, 3) gives "007".
     */
    private String AddZero(int mozis, int num) {
        String mozi = new StringBuilder(String.valueOf(mozis)).toString();
        int num2 = num - mozi.length();
        for (int i = 0; i < num2; i++) {
            mozi = "0" + mozi;
        }
        return mozi;
    }

    /**
     * Caps num at upper only; there is no lower bound.
     */
    private int upperCase(int num, int upper) {
        if (num > upper) {
            return upper;
        }
        return num;
    }

    /**
     * Reads readByte bytes big-endian from the cursor of event file t[27], then advances the
     * cursor. Bytes 0x01 0x2C give 300. With 4 bytes, a top byte of 128 or more yields a negative
     * int.
     */
    private int readEvent(int readByte) {
        int data = 0;
        for (int i = 0; i < readByte; i++) {
            data <<= 8;
            data += Math.abs(eventData[t[27]][eventCount[t[27]] + i] & 255);
        }
        int[] counts = eventCount;
        int fileIndex = t[27];
        counts[fileIndex] = counts[fileIndex] + readByte;
        return data;
    }

    /**
     * Stores the text before the next line feed as Shift_JIS in returnString and its byte length
     * in t[15], then moves the cursor past the line feed. If no line feed is found before the end,
     * returnString is null, t[15] is 0 and the cursor stays put.
     */
    private void ReadEventString() {
        int playerNum = t[27];
        t[15] = 0;
        try {
            int next;
            byte[] workBytes = eventData[playerNum];
            int pos = eventCount[playerNum];
            // Scan up to the line feed that ends the string
            while (true) {
                next = pos + 1;
                if (Math.abs(workBytes[pos] & 255) == 10) {
                    break;
                }
                pos = next;
            }
            // With the cursor at 10 and the line feed at 14, the length is 4 and the new cursor is
            // 15.
            t[15] = (next - eventCount[playerNum]) - 1;
            returnString = new String(workBytes, eventCount[playerNum], t[15], "SJIS");
            eventCount[playerNum] = next;
        } catch (Exception e) {
            returnString = null;
            System.gc();
            return;
        }
    }

    private void SetMessage(String title, String mes) {
        // The value 3 is used only when f[20] is clear; f[20] is set below, so later calls get 0
        // until something clears it.
        if (!f[20]) {
            t[89] = 3;
        } else {
            t[89] = 0;
        }
        mesTitle = title;
        dispMes = mes;
        dispMesLen = dispMes.length();
        f[9] = true;
        f[10] = true;
        f[18] = true;
        f[4] = true;
        f[20] = true;
        f[14] = false;
        f[15] = false;
        f[16] = false;
        t[29] = 0;
        t[36] = 0;
        t[32] = 0;
        t[30] = 0;
        t[31] = 0;
        t[35] = 3;
        t[38] = 0;
        // Clears 4 display lines, each holding 5 colour triples in 15 bytes.
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 5; j++) {
                dispColor[i][j * 3] = 0;
                dispColor[i][(j * 3) + 1] = 0;
                dispColor[i][(j * 3) + 2] = 0;
            }
            t[i + 39] = 0;
            dispString[i] = "";
        }
        drawMozi = "";
        mesMozi = "";
    }

    /**
     * Returns false only for cases that check a negative SetEventer result. Other cases, and
     * unknown numbers, return true.
     */
    private boolean callSystemEvent(int num) {
        switch (num) {
            case 0:
                if (SetEventer(0, 17) < 0) {
                    return false;
                }
                break;
            case 1:
                if (SetEventer(0, 18) < 0) {
                    return false;
                }
                break;
            case 2:
                if (SetEventer(0, 19) < 0) {
                    return false;
                }
                break;
            case 3:
                if (SetEventer(0, 10) < 0) {
                    return false;
                }
                break;
            case 4:
                SetEventer(0, 11);
                break;
            case 5:
                SetEventer(0, 22);
                break;
            case 6:
                SetEventer(0, 23);
                break;
            case 7:
                if (SetEventer(0, 54) < 0) {
                    return false;
                }
                break;
            case 8:
                if (SetEventer(0, 52) < 0) {
                    return false;
                }
                break;
            case 9:
                if (SetEventer(0, 56) < 0) {
                    return false;
                }
                break;
            case 10:
                if (SetEventer(0, 53) < 0) {
                    return false;
                }
                break;
            case 11:
                if (SetEventer(0, 55) < 0) {
                    return false;
                }
                break;
            case 12:
                if (SetEventer(0, 51) < 0) {
                    return false;
                }
                break;
            case 13:
                SetEventer(0, 50);
                break;
            case 14:
                SetEventer(0, 47);
                break;
            case 15:
                SetEventer(0, 48);
                break;
            case 16:
                SetEventer(0, 42);
                break;
            case 17:
                SetEventer(0, 9);
                break;
            case 18:
                SetEventer(0, 46);
                break;
            case 19:
                SetEventer(26, 0);
                break;
            case 20:
                SetEventer(0, 4);
                break;
            case 21:
                SetEventer(0, 49);
                break;
            case 22:
                SetEventer(0, 43);
                break;
        }
        return true;
    }

    private void EntryInitStatus(int pos, int mem, int lv) {
        partyData[pos][0] = 1;
        partyData[pos][2] = (short) lv;
        partyData[pos][1] = (short) mem;
        // Slots 101 to 107 hold per-member bonuses added to the growth base. The short casts keep
        // only 16 bits.
        partyData[pos][3] = (short) (growStatus[mem][0] + partyData[pos][101]);
        partyData[pos][5] = (short) (growStatus[mem][1] + partyData[pos][102]);
        partyData[pos][4] = partyData[pos][3];
        partyData[pos][6] = partyData[pos][5];
        partyData[pos][11] = (short) (growStatus[mem][2] + partyData[pos][103]);
        partyData[pos][12] = (short) (growStatus[mem][3] + partyData[pos][104]);
        partyData[pos][13] = (short) (growStatus[mem][4] + partyData[pos][105]);
        partyData[pos][14] = (short) (growStatus[mem][5] + partyData[pos][106]);
        partyData[pos][15] = (short) (growStatus[mem][6] + partyData[pos][107]);
        partyData[pos][16] = -1;
        // When bit 256 of ef[7] is set, the existing equipment slots are left as they are.
        if ((ef[7] & 256) == 0) {
            partyData[pos][25] = firstEquip[mem][0];
            partyData[pos][26] = firstEquip[mem][1];
            partyData[pos][27] = firstEquip[mem][2];
            partyData[pos][28] = firstEquip[mem][3];
        }
        partyData[pos][17] = 0;
        partyData[pos][31] = 0;
        // Level 1 gets 0 in slot 17 and learns no skills.
        if (partyData[pos][2] > 1) {
            partyData[pos][17] = nextExp[partyData[pos][2] - 2];
            // Each getSkill row holds a count followed by (level, skill) pairs. Skills are stored
            // from slot 32 in list order, with the total in slot 31. For example, with a row of
            // {2, 3, 10, 5, 11} and level 4, only skill 10 is stored.
            for (int i = 0; i < getSkill[partyData[pos][1]][0]; i++) {
                if (partyData[pos][2] >= getSkill[partyData[pos][1]][(i * 2) + 1]) {
                    partyData[pos][partyData[pos][31] + 32] = getSkill[partyData[pos][1]][((i * 2) + 1) + 1];
                    int[] member = partyData[pos];
                    int skillCountIndex = 31;
                    member[skillCountIndex] = member[skillCountIndex] + 1;
                }
            }
        }
    }

    /**
     * Acts on a bit that is set in t[6] but not in t[5], so each input fires once. Confirm injects
     * bit 131072 or 262144 into t[6] and returns false, so Selecting handles it in the same call
     * as result 10 or 11.
     */
    private boolean SoftLabelKeyProc(boolean updown, int doList) {
        if (isSoftLabel) {
            if ((t[6] & 65568) != 0 && (t[5] & 65568) == 0 && t[23] == 0) {
                if (softLabelPos == 0) {
                    int[] keys = t;
                    keys[6] = keys[6] | 131072;
                } else {
                    int[] keys = t;
                    keys[6] = keys[6] | 262144;
                }
                if (doList >= 0) {
                    listSelData[doList][7] = 0;
                }
                softLabelPos = 0;
                return false;
            } else if ((t[6] & 24576) != 0 && (t[5] & 24576) == 0) {
                soundIn(40);
                softLabelPos = softLabelPos ^ 1;
            } else if (updown) {
                // doList must be 0 or more whenever updown is true.
                if ((t[6] & 4100) != 0 && (t[5] & 4100) == 0) {
                    listSelData[doList][7] = (short) (listSelData[doList][4] - 1);
                    isSoftLabel = false;
                    soundIn(40);
                } else if ((t[6] & 33024) != 0 && (t[5] & 33024) == 0) {
                    listSelData[doList][7] = 0;
                    isSoftLabel = false;
                    soundIn(40);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns -1 while the choice is pending. Otherwise it returns the cursor plus the product of
     * slots 6 and 8, or 10 or 11 from a soft label, and sets t[24] to -1.
     */
    private int Selecting() {
        int s = checkTouch(t[24]);
        if (s >= 0 && ((short) listSelData[t[24]][7]) != ((short) ((s % listSelData[t[24]][5]) + listSelData[t[24]][9]))) {
            soundIn(40);
            listSelData[t[24]][7] = (short) ((s % listSelData[t[24]][5]) + listSelData[t[24]][9]);
            isSoftLabel = false;
            softLabelPos = 0;
        }
        s = checkClick(t[24]);
        if (s >= 0) {
            soundIn(42);
            listSelData[t[24]][7] = (short) ((s % listSelData[t[24]][5]) + listSelData[t[24]][9]);
            s = listSelData[t[24]][7] + (listSelData[t[24]][6] * listSelData[t[24]][8]);
            t[24] = -1;
            isSoftLabel = false;
            softLabelPos = 0;
            f[4] = true;
        } else if (SoftLabelKeyProc(true, t[24])) {
            s = -1;
        } else if (!isSoftLabel && (t[6] & 65568) != 0 && (t[5] & 65568) == 0 && t[23] == 0) {
            soundIn(42);
            s = listSelData[t[24]][7] + (listSelData[t[24]][6] * listSelData[t[24]][8]);
            t[24] = -1;
            isSoftLabel = false;
            f[4] = true;
        } else if ((t[6] & 131072) != 0 && (t[5] & 131072) == 0) {
            t[24] = -1;
            isSoftLabel = false;
            f[4] = true;
            s = 10;
        } else if ((t[6] & 262144) != 0 && (t[5] & 262144) == 0) {
            t[24] = -1;
            isSoftLabel = false;
            f[4] = true;
            s = 11;
        } else {
            if ((t[6] & 4100) != 0 && (t[5] & 4100) == 0 && !isSoftLabel) {
                soundIn(40);
                short[] row = listSelData[t[24]];
                row[7] = (short) (row[7] - 1);
                // Moving up past the first row enters soft-label mode and parks the cursor on the
                // last row. Moving down past the end parks it on row 0.
                if (listSelData[t[24]][7] < 0) {
                    isSoftLabel = true;
                    softLabelPos = 0;
                    listSelData[t[24]][7] = (short) (listSelData[t[24]][4] - 1);
                }
            } else if ((t[6] & 33024) != 0 && (t[5] & 33024) == 0 && !isSoftLabel) {
                soundIn(40);
                short[] row = listSelData[t[24]];
                row[7] = (short) (row[7] + 1);
                if (listSelData[t[24]][7] >= listSelData[t[24]][4]) {
                    isSoftLabel = true;
                    softLabelPos = 0;
                    listSelData[t[24]][7] = 0;
                }
            }
            // While t[23] is above 0, the confirm key is ignored. The count drops by one on each
            // call that ends here.
            if (t[23] > 0) {
                int[] keys = t;
                keys[23] = keys[23] - 1;
            }
            s = -1;
        }
        return s;
    }
}
