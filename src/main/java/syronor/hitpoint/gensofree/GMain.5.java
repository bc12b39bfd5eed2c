package syronor.hitpoint.gensofree;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class GMain
extends HpLib_Header {

    /**
     * When true, the map pass draws into mapOffCanvas and mapOffScreen is then copied to the
     * screen.
     */
    public boolean mapOffDrawFlga = false;
    Bitmap backImage;
    int btCTurn;
    public boolean KoukokuDelFlag;
    public Bitmap mapOffScreen;
    public boolean koukokuDialogFlag;
    /**
     * This is indexed by sysSaveSubData[3].
     */
    Bitmap[] battle_speedImg = new Bitmap[3];
    private boolean title_review_flg = true;
    Bitmap title_Review_img = null;
    Bitmap[] title_otoiImg = new Bitmap[2];
   
    String[] exMozi;
    String infoMationQuest[];
    int enemyData[][];
    int btCmdData[][];
    String btCmdMozi[][];
    String battleLog[];
    String battleAllLog[];
    byte quakePos[][];
    int enemyDamage[];
    Bitmap charImage[][];
    public float mapOffScale;
    int t[];

    public void paintMain(Canvas canvas) {
        // f[38] is set for the whole of a paint and cleared after the try, so a call that arrives
        // while a paint is running returns at once without drawing. Any true f[37] also skips the
        // frame.
        if (this.f[37] || this.f[38]) {
            return;
        }
        // This is set before the try on purpose. The catch below swallows every Exception, so
        // control always reaches the reset after it, and one failing draw cannot block later
        // frames.
        this.f[38] = true;
        try {
            // f[0] is a one-shot request: it clears itself and sets the full-redraw flags.
            if (this.f[0]) {
                this.f[0] = false;
                this.f[3] = true;
                this.f[4] = true;
                this.f[39] = true;
                this.f[18] = true;
            }
            if (this.f[3]) {
                if (this.f[39]) {
                    this.f[4] = true;
                    this.f[39] = false;
                    this.g.setColor(0, 0, 0);
                    this.g.fillRect(0, 0, 480, 320);
                    if (this.f[45]) {
                        DrawNowLoading();
                    }
                }
                // quakePos rows hold a step count at [0], then (dx, dy) pairs at [1+2k] and [2+2k]
                // for step k = t[14]. For example, {2, 3,0, -3,0} shifts by (3,0) and then by
                // (-3,0) and stops. When it ends, f[39] forces a full black clear on the next
                // frame.
                if (this.t[13] == 0) {
                    this.g.translate(this.t[3], this.t[4]);
                } else {
                    // screen shake offset
                    this.g.translate(this.t[3] + this.quakePos[this.t[13]][1 + this.t[14] * 2], this.t[4] + this.quakePos[this.t[13]][2 + this.t[14] * 2]);
                    ++this.t[14];
                    if (this.quakePos[this.t[13]][0] == this.t[14]) {
                        this.t[13] = 0;
                        this.f[39] = true;
                    }
                }
                // The scene switch runs once per f[3] request, and never while f[21] is set. The
                // overlays below still draw on every call while f[3] is true.
                if (!this.f[21] && this.f[3]) {
                    this.f[3] = false;
                    switch (this.t[0]) {
                        case 1: 
                        case 2: 
                        case 3: 
                        case 4: 
                        case 5: 
                        case 6: 
                        case 8: 
                        case 18: 
                        case 25: {
                            this.g.setColor(0, 0, 0);
                            this.g.fillRect(0, 0, 480, 320);
                            this.g.setColor(255, 255, 255);
                            try {
                                // 128 is PackageManager.GET_META_DATA. If the lookup fails,
                                // tempMozi keeps whatever it held before.
                                PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 128);
                                this.tempMozi = "Ver." + packageInfo.versionName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            this.g.drawString(this.tempMozi, 10, 10, this.g.LEFT | this.g.TOP);
                            this.g.drawString("Now Loading...", 470, 296, this.g.RIGHT | this.g.TOP);
                            this.g.setColor(0, 128, 250);
                            // The bar is t[20] × 2 px wide: 240 fills all 480 px and 120 fills 240
                            // px.
                            this.g.fillRect(0, 315, this.t[20] * 480 / 240, 2);
                            break;
                        }
                        case 40: 
                        case 26: {
                            this.g.setColor(0, 0, 0);
                            this.g.fillRect(0, 0, 480, 320);
                            break;
                        }
                        case 37: 
                        case 38: 
                        case 27: 
                        case 28: 
                        case 29: {
                            DrawScImage_(this.sysImage[0], 0, 0, this.g.TOP | this.g.LEFT);
                            int _logo_X = 240;
                            int _logo_Y = 315;
                            this.g.setColor(66, 36, 29);
                            // Four copies offset by 1 px give the brown outline behind the white
                            // text drawn last.
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X - 1, _logo_Y, this.g.HCENTER | this.g.BOTTOM);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X + 1, _logo_Y, this.g.HCENTER | this.g.BOTTOM);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X, _logo_Y - 1, this.g.HCENTER | this.g.BOTTOM);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X, _logo_Y + 1, this.g.HCENTER | this.g.BOTTOM);
                            this.g.setColor(255, 255, 255);
                            this.g.drawString("(C)2010-2017 SYRONOR/Hit-Point", _logo_X, _logo_Y, this.g.HCENTER | this.g.BOTTOM);
                            this.g.setColor(255, 255, 255);
                            for (int i = 0; i < this.listSelData[0][4]; ++i) {
                                int _liti_X = 173;
                                // The rows are 34 px apart. Each item fewer than 4 moves the block
                                // down 18 px, so n=4 starts at y 149 and n=3 at y 167.
                                int _liti_Y = (4 - this.listSelData[0][4]) * 18 + 164 + 34 * i - 5 - 10;
                                // Event 4 uses its own pair of images, [0] when selected and [1]
                                // otherwise.
                                if (this.listSelEvt[0][i] == 4) {
                                    if (this.listSelData[0][7] == i && !this.isSoftLabel) {
                                        this.g.drawImage(this.title_otoiImg[0], _liti_X, _liti_Y, this.g.LEFT | this.g.TOP);
                                        continue;
                                    }
                                    this.g.drawImage(this.title_otoiImg[1], _liti_X, _liti_Y, this.g.LEFT | this.g.TOP);
                                    continue;
                                }
                                if (this.listSelData[0][7] == i && !this.isSoftLabel) {
                                    // Sheet 83 has 25-px rows: row event × 2 for the selected item
                                    // and event × 2 + 1 otherwise, each cut 136x24.
                                    this.g.drawImage(this.sysImage[83], _liti_X, _liti_Y, 0, (this.listSelEvt[0][i] * 2 + 0) * 25, 136, 24, this.g.LEFT | this.g.TOP);
                                    continue;
                                }
                                this.g.drawImage(this.sysImage[83], _liti_X, _liti_Y, 0, (this.listSelEvt[0][i] * 2 + 1) * 25, 136, 24, this.g.LEFT | this.g.TOP);
                            }
                            if (!this.isSoftLabel) {
                                int _liti_Y = (4 - this.listSelData[0][4]) * 18 + 164 + 2 + 34 * this.listSelData[0][7] - 5 - 10;
                                // The crystal frame advances every 2 steps of t[2] and cycles
                                // through 8 crystalPos entries. Each entry is multiplied by 6 to
                                // give the source x.
                                this.g.drawExImage(this.sysImage[91], 179, _liti_Y, 0, this.crystalPos[this.t[2] / 2 & 7] * 6, 0, 6, 6, this.g.LEFT | this.g.TOP);
                            }
                            if (this.t[0] == 27) {
                                if (!this.labelMozi[1].equals("")) {
                                    if (this.title_review_flg) {
                                        this.g.drawImage(this.title_Review_img, 5, 55, this.g.LEFT | this.g.TOP);
                                    }
                                    if (this.saveLoguin.kuji[6] >= 1) {
                                        this.g.drawImage(this.title_Loguin_img, 5, 115, this.g.LEFT | this.g.TOP);
                                    }
                                }
                            }
                            this.g.setColor(255, 255, 255);
                            // Within this case only states 37 and 38 pass this test.
                            if (this.t[0] >= 37) {
                                DrawDefLineWindow_x(130, 130, 220, 120);
                                this.g.setColor(67, 10, 77);
                                this.g.drawString("\u30a2\u30d7\u30ea\u3092\u7d42\u4e86\u3057\u307e\u3059\u304b\uff1f", 240, 150, this.g.HCENTER | this.g.TOP);
                                this.g.drawString("\u3000\u3000\u3000\u306f\u3044\u3000\u3000\u3000\u3000\u3000\u3000", 240, 180, this.g.HCENTER | this.g.TOP);
                                this.g.drawString("\u3000\u3000\u3000\u3044\u3044\u3048\u3000\u3000\u3000\u3000\u3000", 240, 210, this.g.HCENTER | this.g.TOP);
                                // The cursor moves 30 px per option, matching text lines at y 180
                                // and 210.
                                DrawDefCurWindow_x(140, this.t[21] * 30 + 176, 200, 30, true);
                                // (t[2]&3) - (t[2]&3)/3 maps 0,1,2,3 to 0,1,2,2, so the arrow
                                // moves between x 145 and 147.
                                this.g.drawImage(this.sysImage[44], (this.t[2] & 3) - (this.t[2] & 3) / 3 + 145, this.t[21] * 30 + 183, this.g.LEFT | this.g.TOP);
                            } else if (this.t[0] == 29) {
                                DrawDefLineWindow_x(90, 40, 300, 200);
                                this.g.setColor(67, 10, 77);
                                this.g.drawString("\u30de\u30fc\u30b1\u30c3\u30c8\u306b\u30a2\u30af\u30bb\u30b9\u3057\u3001", 115, 90, this.g.LEFT | this.g.TOP);
                                this.g.drawString("\u30b1\u30e0\u30b3\u306e\u30ea\u30ea\u30fc\u30b9\u60c5\u5831\u3092\u3054\u89a7\u9802\u3051\u307e\u3059\u3002", 115, 115, this.g.LEFT | this.g.TOP);
                                this.g.drawString("\u300c\u63a5\u7d9a\u300d\u3092\u9078\u629e\u3059\u308b\u3068\u30a2\u30af\u30bb\u30b9\u3057\u307e\u3059\u3002", 115, 170, this.g.LEFT | this.g.TOP);
                            }
                            // The login dialog is drawn here with false, under the later overlays.
                            // For state 27 it is drawn again with true after the soft labels, so
                            // its top part covers everything.
                            if (!this.title_Loguin_Dialog) break;
                            drawTitleLoguin(false);
                            break;
                        }
                        case 32: 
                        case 33: {
                            // The parity of t[146] selects t[144] (even) or t[145] (odd) as a
                            // sysColor row. Only values 0..199 take the flat-fill path. Anything
                            // else, including negatives, falls through to the normal t[18] scene.
                            if (this.t[146] > 0 && this.t[144 + (this.t[146] & 1)] < 200 && this.t[144 + (this.t[146] & 1)] >= 0) {
                                this.g.setColor(this.sysColor[this.t[144 + (this.t[146] & 1)]][0], this.sysColor[this.t[144 + (this.t[146] & 1)]][1], this.sysColor[this.t[144 + (this.t[146] & 1)]][2]);
                                this.g.fillRect(0, 0, 480, 320);
                            } else {
                                switch (this.t[18]) {
                                    case 0: {
                                        this.f[18] = this.f[10];
                                        if (this.t[43] == -2) {
                                            this.g.setColor(255, 255, 255);
                                        } else {
                                            this.g.setColor(0, 0, 0);
                                        }
                                        this.g.fillRect(0, 0, 480, 320);
                                        if (this.f[45]) {
                                            DrawNowLoading();
                                        }
                                        break;
                                    }
                                    case 1: 
                                    case 3: {
                                        this.f[18] = this.f[10];
                                        if (this.t[43] == -2) {
                                            this.g.setColor(255, 255, 255);
                                        } else {
                                            this.g.setColor(0, 0, 0);
                                        }
                                        this.g.fillRect(0, 0, 480, 320);
                                        if (this.t[43] >= 0) {
                                            this.g.drawImage(this.backImage, 0, 30, this.g.TOP | this.g.LEFT);
                                            // Bit i of p[23 + p[22]] enables map point i.
                                            // mapPointPos rows hold triples (x, y, kind), and kind
                                            // & 1 picks image 64 or 65.
                                            for (int i = 0; i < 32; ++i) {
                                                if ((this.p[23 + this.p[22]] & 1 << i) == 0) continue;
                                                this.g.drawImage(this.sysImage[64 + (this.mapPointPos[this.p[22]][i * 3 + 2] & 1)], this.mapPointPos[this.p[22]][i * 3 + 0] - 2, -2 + this.mapPointPos[this.p[22]][i * 3 + 1] + 0 + 16, this.g.TOP | this.g.LEFT);
                                            }
                                            // The frame is t[2] modulo the action length. A length
                                            // of 0 throws ArithmeticException, which the outer
                                            // catch swallows, and the rest of this frame is
                                            // skipped.
                                            this.DrawAnimetion_(0, this.btData[this.t[189]][1], this.btData[this.t[189]][1], 0, this.t[2] % this.actionData[0][this.btData[this.t[189]][1]][1], this.t[53], -4 + this.t[54] + 16);
                                        }
                                        DrawDefLineWindow_x(0, 0, 480, 30);
                                        DrawDefString_str(this.exMozi[1], 240, 6, this.g.HCENTER | this.g.TOP, 0);
                                        break;
                                    }
                                    case 6:
                                    case 7: {
                                        this.g.setColor(0, 0, 0);
                                        this.g.fillRect(0, 312, 480, 8);
                                        this.g.drawImage(this.townBG, 0, 30, this.g.LEFT | this.g.TOP);
                                        DrawDefLineWindow_x(0, 0, 480, 30);
                                        this.g.setColor(66, 8, 74);
                                        this.g.drawString(this.townName, 240, 6, this.g.HCENTER | this.g.TOP);
                                        if (this.t[18] != 7) break;
                                        // The visible row count is stored in the town row at
                                        // position [1] + 2. The selected row is skipped in this
                                        // first pass and redrawn afterwards with the highlight.
                                        for (int i = 0; i < this.townSetData[this.t[195]][this.townSetData[this.t[195]][1] + 2]; ++i) {
                                            if (this.listSelData[5][7] == i && !this.isSoftLabel) continue;
                                            this.g.drawImage(this.sysImage[43], this.listSelRect[5][i][0], this.listSelRect[5][i][1], this.g.LEFT | this.g.TOP);
                                            for (int j = 0; j < 9; ++j) {
                                                // Every town map name found in the entry text adds
                                                // its icon (194 + j) at the same spot.
                                                if (this.listSelList[5][this.listSelData[5][9] + i][0].indexOf(this.townMapName[j]) < 0) continue;
                                                this.g.drawImage(this.sysImage[j + 194], this.listSelRect[5][i][0] - 8, this.listSelRect[5][i][1] - 5, this.g.TOP | this.g.LEFT);
                                            }
                                            this.DrawBString_(this.listSelList[5][this.listSelData[5][9] + i][0], this.listSelRect[5][i][0] + 11 + 28 + 10, this.listSelRect[5][i][1] + 3 + 5, false);
                                        }
                                        if (this.isSoftLabel) break;
                                        this.g.drawImage(this.sysImage[42], this.listSelRect[5][this.listSelData[5][7]][0], this.listSelRect[5][this.listSelData[5][7]][1] + 5, this.g.LEFT | this.g.TOP);
                                        for (int j = 0; j < 9; ++j) {
                                            // This index reduces to listSelData[5][7], the
                                            // selected entry.
                                            if (this.listSelList[5][this.listSelData[5][9] + (this.listSelData[5][7] - this.listSelData[5][9])][0].indexOf(this.townMapName[j]) < 0) continue;
                                            this.g.drawImage(this.sysImage[j + 194], this.listSelRect[5][this.listSelData[5][7]][0] - 8, this.listSelRect[5][this.listSelData[5][7]][1] - 5, this.g.TOP | this.g.LEFT);
                                        }
                                        this.DrawBString_(this.listSelList[5][this.listSelData[5][9] + (this.listSelData[5][7] - this.listSelData[5][9])][0], this.listSelRect[5][this.listSelData[5][7]][0] + 11 + 28 + 10, this.listSelRect[5][this.listSelData[5][7]][1] + 8 + 5, true);
                                        break;
                                    }
                                    case 8: {
                                        this.g.setColor(132, 107, 74);
                                        this.g.fillRect(0, 0, 480, 320);
                                        break;
                                    }
                                    case 2: {
                                        this.f[18] = this.f[10];
                                        if (this.t[43] < 0) {
                                            // This redirects the map pass to mapOffCanvas at scale
                                            // 1.0 with origin 0,0 and a full 480x320 clip. The
                                            // previous canvas and scale are kept so they can be
                                            // restored afterwards.
                                            if (this.mapOffDrawFlga) {
                                                this.mapOffCanvasBuf = this.g.getGCanvas();
                                                this.mapOffScale = this.g.scale;
                                                this.g.setGCanvas(this.mapOffCanvas, 1.0f);
                                                this.g.setClip(0, 0, 480, 320);
                                                this.g.SaveOldOrg();
                                                this.g.setOrigin(0, 0);
                                            }
                                            int mapXRem = this.t[149] % 20;
                                            int mapYRem = this.t[150] % 20;
                                            this.g.setColor(0, 0, 0);
                                            this.g.fillRect(0, 0, 480, 320);
                                            this.g.setColor(255, 0, 100);
                                            DrawMapChip(2);
                                            DrawMapChip(1);
                                            for (int dispIndex = 0; dispIndex < this.t[155]; ++dispIndex) {
                                                switch (this.dispKind[dispIndex]) {
                                                    case 0: {
                                                        // characters are drawn only when near the visible area
                                                        if (this.btData[this.dispPri[dispIndex]][0] == 0 || !(this.btData[this.dispPri[dispIndex]][2] / 20 == 15 && this.btData[this.dispPri[dispIndex]][3] / 20 == 7 || this.btData[this.dispPri[dispIndex]][2] >= this.t[149] - ((this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][2] << 1) + 20) && this.btData[this.dispPri[dispIndex]][3] >= this.t[150] - (this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][1] + 20) && this.btData[this.dispPri[dispIndex]][2] <= this.t[149] + ((this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][2] << 1) + 500) && this.btData[this.dispPri[dispIndex]][3] <= this.t[150] + (this.charaStatus[this.btData[this.dispPri[dispIndex]][1]][1] + 340)) || this.btData[this.dispPri[dispIndex]][18] < 0) continue;
                                                        short mp = this.btData[this.dispPri[dispIndex]][9];
                                                        if (this.dispPri[dispIndex] == this.t[148]) continue;
                                                        this.DrawAnimetion_(0, this.btData[this.dispPri[dispIndex]][1], this.btData[this.dispPri[dispIndex]][1], this.btData[this.dispPri[dispIndex]][18], this.btData[this.dispPri[dispIndex]][19], this.btData[this.dispPri[dispIndex]][2] - this.t[149], this.btData[this.dispPri[dispIndex]][3] - this.t[150] - this.btData[this.dispPri[dispIndex]][21]);
                                                        // Only a non-negative btData[11] equal to t[73]
                                                        // records a marker: image 6, 30 px above the sprite.
                                                        // It is drawn after the map using t[141..143].
                                                        if (this.btData[this.dispPri[dispIndex]][11] >= 0 && this.btData[this.dispPri[dispIndex]][11] == this.t[73]) {
                                                            this.t[141] = 6;
                                                            this.t[142] = this.btData[this.dispPri[dispIndex]][2] - this.t[149];
                                                            this.t[143] = this.btData[this.dispPri[dispIndex]][3] - this.t[150] - this.btData[this.dispPri[dispIndex]][21] + 0 - 30;
                                                        }
                                                        break;
                                                    }
                                                    case 3: {
                                                        // Objects are culled to x in [t[149]-40, t[149]+520]
                                                        // and y in [t[150]-50, t[150]+414] (320 - 16 + 82 +
                                                        // 28 = 414).
                                                        if (this.objData[this.dispPri[dispIndex]][3] < this.t[149] - 25 - 15 || this.objData[this.dispPri[dispIndex]][4] < this.t[150] - 50 || this.objData[this.dispPri[dispIndex]][3] > this.t[149] + 480 + 25 + 15 || this.objData[this.dispPri[dispIndex]][4] > this.t[150] + 320 + 0 - 16 + 82 + 28) continue;
                                                        if (this.objData[this.dispPri[dispIndex]][1] >= 0) {
                                                            this.DrawAnimetion_(2, this.objData[this.dispPri[dispIndex]][1], this.objData[this.dispPri[dispIndex]][1], this.objData[this.dispPri[dispIndex]][7], this.objData[this.dispPri[dispIndex]][12], this.objData[this.dispPri[dispIndex]][3] - this.t[149], this.objData[this.dispPri[dispIndex]][4] - this.t[150]);
                                                        }
                                                        // Objects match on their own index rather than on a
                                                        // stored id, and record image 7 instead of 6.
                                                        if (this.dispPri[dispIndex] != this.t[73]) break;
                                                        this.t[141] = 7;
                                                        this.t[142] = this.objData[this.dispPri[dispIndex]][3] - this.t[149];
                                                        this.t[143] = this.objData[this.dispPri[dispIndex]][4] - this.t[150] - 30;
                                                        break;
                                                    }
                                                }
                                                // This runs after every display entry, so with f[68]
                                                // or f[74] set and t[73] == -1 the image is drawn
                                                // t[155] times, each time over the entries drawn so
                                                // far.
                                                if (!this.f[68] && !this.f[74] || this.t[73] != -1) continue;
                                                this.g.drawImage(this.sysImage[187], this.btData[30][2] - this.t[149], this.btData[30][3] - this.t[150], this.g.HCENTER | this.g.VCENTER);
                                            }
                                            // Layer 0 is drawn last, so it covers all sprites.
                                            // Layers 2 and 1 lie under them.
                                            DrawMapChip(0);
                                            // The real canvas, scale and origin must be restored
                                            // before drawImage2. Otherwise the offscreen image
                                            // would be drawn onto itself.
                                            if (this.mapOffDrawFlga) {
                                                this.g.setGCanvas(this.mapOffCanvasBuf, this.mapOffScale);
                                                this.mapOffCanvasBuf = null;
                                                this.g.setClip(0, 0, 480, 320);
                                                this.g.LoadOldOrg();
                                                this.g.drawImage2(this.mapOffScreen, 0, 0, this.g.LEFT | this.g.TOP);
                                            }
                                            // These store the scroll position this frame was drawn
                                            // with.
                                            this.t[167] = this.t[149];
                                            this.t[168] = this.t[150];
                                            DrawAreaInfo();
                                        } else {
                                            this.DrawScImage_(this.backImage, 120, 90, this.g.VCENTER | this.g.HCENTER);
                                            this.g.setColor(255, 255, 255);
                                            this.g.drawRect(120 - this.backImage.getWidth() / 2 - 2, 90 - this.backImage.getHeight() / 2 - 2, this.backImage.getWidth() + 4, this.backImage.getHeight() + 4);
                                        }
                                        if (this.t[73] >= 0) {
                                            this.g.drawImage(this.sysImage[this.t[141]], this.t[142], this.t[143], this.g.HCENTER | this.g.BOTTOM);
                                        } else if (this.f[68] || this.f[74]) {
                                            // (t[2]/2 & 3) bobs the arrow 0..3 px, changing every
                                            // 2 steps.
                                            this.g.drawImage(this.sysImage[70], this.btData[30][2] - this.t[149], this.btData[30][3] - 10 + (this.t[2] / 2 & 3) - this.t[150], this.g.HCENTER | this.g.BOTTOM);
                                        }
                                        if (!this.KoukokuDelFlag && this.t[26] == 0 && this.t[24] < 0 && this.p[42] == 1 && !this.koukokuDialogFlag) {
                                            DrawExpBoostImage();
                                        }
                                        break;
                                    }
                                    case 5: {
                                        // With both flags set, the whole battle scene is left
                                        // undrawn.
                                        if (this.koukokuDialogFlag && this.adOfflineDispFlag) {
                                            break;
                                        }
                                        this.g.setColor(0, 0, 0);
                                        this.g.drawImage(this.charImage[2][145], 0, 0, this.g.LEFT | this.g.TOP);
                                        if (this.t[95] == 19 || this.t[95] == 17 || this.t[95] == 21) {
                                            // sysSaveSubData[3] must be 0..2 to index this
                                            // 3-element array.
                                            this.g.drawImage(this.battle_speedImg[this.sysSaveSubData[3]], 10, 90, this.g.LEFT | this.g.TOP);
                                        }
                                        if (this.t[95] != 10) {
                                            // Enemy slots are drawn from 11 down to 6, so lower
                                            // slots end up on top.
                                            for (int i = 11; i >= 6; --i) {
                                                if (this.fighter[i][0] == 0) continue;
                                                this.DrawAnimetion_(0, this.enemyData[this.fighter[i][6]][54], this.enemyData[this.fighter[i][6]][54], this.fighter[i][31], this.fighter[i][30], this.fighter[i][28] + this.enemyDamage[this.fighter[i][36]], this.fighter[i][29]);
                                                this.g.setColor(255, 255, 255);
                                            }
                                            this.g.drawImage(this.sysImage[186], 0, 320, this.g.LEFT | this.g.BOTTOM);
                                            this.g.drawImage(this.sysImage[186], 480, 320, this.g.RIGHT | this.g.BOTTOM);
                                            int mx = 0 + 84;
                                            int my = 0;
                                            // The battle quake row t[106] reads the same step
                                            // counter t[14] as the screen quake above. Both
                                            // patterns advance one shared index, and this one only
                                            // advances further down, after the panels are drawn.
                                            if (this.t[106] > 0) {
                                                mx += this.quakePos[this.t[106]][1 + this.t[14] * 2];
                                                my += this.quakePos[this.t[106]][2 + this.t[14] * 2];
                                            }
                                            my += 13;
                                            // There are three panels 104 px apart starting at x
                                            // 84. Slots at or beyond p[35] get only the empty
                                            // frame.
                                            for (int i = 0; i < 3; ++i) {
                                                int ml;
                                                int j;
                                                this.g.drawImage(this.sysImage[68], i * 104 + 0 + mx, my + 187, this.g.LEFT | this.g.TOP);
                                                if (i >= this.p[35]) continue;
                                                this.drawNameChara(this.fighter[i][6], i * 104 + 6 + mx - 1, my + 193 - 1, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[12 + this.fighter[i][6]], i * 104 + 5 + mx, my + 204, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[48], i * 104 + 48 + mx, my + 207, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[49], i * 104 + 48 + mx, my + 228, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[46], i * 104 + 48 + mx, my + 215, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[47], i * 104 + 48 + mx, my + 236, this.g.LEFT | this.g.TOP);
                                                DrawGaugeBar_si(this.fighter[i][2], this.fighter[i][1], 0, i * 104 + 50 + mx, my + 218 - 1);
                                                DrawGaugeBar_si(this.fighter[i][4], this.fighter[i][3], 1, i * 104 + 50 + mx, my + 239 - 1);
                                                DrawDefFontNumber_(this.fighter[i][2], 0, i * 104 + 98 + mx, my + 203);
                                                DrawDefFontNumber_(this.fighter[i][4], 1, i * 104 + 98 + mx, my + 224);
                                                int mz = 0;
                                                // Any bit in the low 19 bits (0x7ffff) of [46] adds
                                                // icon 98 first. mz counts icons and ml is the slot
                                                // of the next one.
                                                if ((this.fighter[i][46] & 0x7ffff) != 0) {
                                                    this.g.drawImage(this.sysImage[98], mx + 52 + i * 104, my + 202 - 10, this.g.LEFT | this.g.TOP);
                                                    ++mz;
                                                }
                                                ml = mz;
                                                this.statusIconFlag = 0;
                                                // Each of the 25 status bits maps through
                                                // statusIcon[0][j] to image 98..106. A negative
                                                // entry means no icon. Statuses sharing an icon are
                                                // ORed together, so that icon shows once.
                                                for (j = 0; j < 25; ++j) {
                                                    if ((this.fighter[i][45] & 1 << j) == 0 || this.statusIcon[0][j] < 0) continue;
                                                    this.statusIconFlag |= 1 << this.statusIcon[0][j] - 98;
                                                }
                                                j = 0;
                                                while (j < 9) {
                                                    if ((this.statusIconFlag & 1 << j) != 0) {
                                                        ++mz;
                                                    }
                                                    ++j;
                                                }
                                                for (j = 0; j < 9; ++j) {
                                                    if ((this.statusIconFlag & 1 << j) == 0) continue;
                                                    // The spacing is 12 - mz px, so more icons pack
                                                    // tighter. With 3 icons the step is 9 px, with 1 it
                                                    // is 11 px.
                                                    this.g.drawImage(this.sysImage[j + 98], mx + 52 + (12 - mz) * ml + i * 104, my + 202 - 9, this.g.LEFT | this.g.TOP);
                                                    ++ml;
                                                }
                                                // The second row fighter[i+3] is drawn only when its
                                                // [72] is non-zero.
                                                if (this.fighter[i + 3][72] == 0) continue;
                                                this.g.drawImage(this.sysImage[19 + this.fighter[i + 3][6]], i * 104 + 58 + mx, my + 245, this.g.LEFT | this.g.TOP);
                                                this.g.drawImage(this.sysImage[48], i * 104 + 5 + mx, my + 256 - 5, this.g.LEFT | this.g.TOP);
                                                this.DrawDefFontNumber_(this.fighter[i + 3][2], 0, i * 104 + 56 + mx - 1, my + 252 - 4);
                                                this.g.drawImage(this.sysImage[46], i * 104 + 5 + mx, my + 263 - 5 + 3, this.g.LEFT | this.g.TOP);
                                                this.DrawGaugeBar_si(this.fighter[i + 3][2], this.fighter[i + 3][1], 0, i * 104 + 8 + mx - 1, my + 266 - 5 - 1 + 3);
                                                mz = 0;
                                                if ((this.fighter[i + 3][46] & 0x7ffff) != 0) {
                                                    this.g.drawImage(this.sysImage[98], mx + 13 + i * 104, my + 286, this.g.LEFT | this.g.TOP);
                                                    ++mz;
                                                }
                                                ml = mz;
                                                this.statusIconFlag = 0;
                                                for (j = 0; j < 25; ++j) {
                                                    if ((this.fighter[i + 3][45] & 1 << j) == 0 || this.statusIcon[0][j] < 0) continue;
                                                    this.statusIconFlag |= 1 << this.statusIcon[0][j] - 98;
                                                }
                                                j = 0;
                                                while (j < 9) {
                                                    if ((this.statusIconFlag & 1 << j) != 0) {
                                                        ++mz;
                                                    }
                                                    ++j;
                                                }
                                                for (j = 0; j < 9; ++j) {
                                                    if ((this.statusIconFlag & 1 << j) == 0) continue;
                                                    this.g.drawImage(this.sysImage[j + 98], mx + 13 + (12 - mz) * ml + i * 104, my + 286, this.g.LEFT | this.g.TOP);
                                                    ++ml;
                                                }
                                                if (this.t[98] == 0) {
                                                    this.g.drawImage(this.sysImage[9 + this.partyData[i][29]], i * 104 + 10 + mx, my + 275 - 9 + 3, this.g.LEFT | this.g.TOP);
                                                    this.g.drawImage(this.sysImage[81 + this.partyData[i][30]], i * 104 + 10 + mx + 22, my + 275 - 9 + 3, this.g.LEFT | this.g.TOP);
                                                    continue;
                                                }
                                                for (j = 0; j < this.fighter[i + 3][4]; ++j) {
                                                    this.g.drawImage(this.sysImage[40], i * 104 + 10 + mx + j * 10, my + 275 - 9 + 4, this.g.LEFT | this.g.TOP);
                                                }
                                            }
                                        }
                                        if (this.t[106] > 0) {
                                            this.t[14] = this.t[14] + 1;
                                            if (this.quakePos[this.t[106]][0] == this.t[14]) {
                                                this.t[106] = 0;
                                            }
                                        }
                                        // An effect slot with [3] == -2 is free and skipped.
                                        for (int i = 0; i < 90; ++i) {
                                            if (this.efChip[i][3] == -2) continue;
                                            this.DrawAnimetion_(1, this.efChip[i][3], this.efChip[i][4], this.efChip[i][5], this.efChip[i][12], this.efChip[i][0], this.efChip[i][1]);
                                        }
                                        for (int i = 0; i < 64; ++i) {
                                            if (this.numsData[i][0] == 0) continue;
                                            int k = 1;
                                            int j = 0;
                                            while (j < this.numsData[i][4] - 1) {
                                                k *= 10;
                                                ++j;
                                            }
                                            j = 0;
                                            // k starts at 10^(digits-1), so digits are drawn from
                                            // most significant down. For 345 with 3 digits this
                                            // draws 3, 4, 5. Digit j appears only once
                                            // numsData[i][0] ≥ j, so digits show one per step, and
                                            // numsOffset[[0]-j] gives each its own vertical
                                            // offset.
                                            while (j < this.numsData[i][4] && this.numsData[i][0] >= j) {
                                                // The source cell is 12x18: x is digit × 12 and y is
                                                // numsData[i][5] × 18.
                                                this.g.drawExImage(this.sysImage[5], this.numsData[i][2] + j * 12, this.numsData[i][3] + this.numsOffset[this.numsData[i][0] - j], 0, this.numsData[i][1] / k % 10 * 12, this.numsData[i][5] * 18, 12, 18, this.g.BOTTOM | this.g.LEFT);
                                                k /= 10;
                                                ++j;
                                            }
                                        }
                                        // With t[105] == 0, entry 0 is not shown and entry 1
                                        // starts at y 13. Otherwise all entries are shown,
                                        // starting at y 2, 22 px apart.
                                        if (this.t[105] == 0) {
                                            for (int i = 1; i < this.t[107]; ++i) {
                                                this.DrawDefBString_(this.battleLog[i], 20, i * 22 + 13 - 22);
                                            }
                                        } else {
                                            for (int i = 0; i < this.t[107]; ++i) {
                                                this.DrawDefBString_(this.battleLog[i], 20, i * 22 + 13 - 11);
                                            }
                                        }
                                        this.DrawBattleExDraw();
                                        for (int i = 0; i < 5; ++i) {
                                            int j;
                                            if (this.btCmdData[i][0] == 0) continue;
                                            int my = this.btCmdData[i][8];
                                            // Rows are walked from last to first while my counts
                                            // down from [8]-1. mx = j % [1] wraps the index into
                                            // the command list.
                                            for (j = this.btCmdData[i][9] + this.btCmdData[i][8] - 1; j >= this.btCmdData[i][9]; --j) {
                                                int mx = j % this.btCmdData[i][1];
                                                --my;
                                                if (this.btCmdData[i][5] == mx && !this.isSoftLabel) continue;
                                                // 5 × my × [4] / 5 divides exactly, so the x shift
                                                // is btCTurn × my × [4]. At [4] = 5 the rows are 38
                                                // px apart.
                                                this.g.drawImage(this.sysImage[43], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5, this.g.LEFT | this.g.TOP);
                                                this.DrawDefBString_(this.btCmdMozi[i][mx], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5 + 8, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5 + 5);
                                            }
                                            if (this.isSoftLabel) continue;
                                            my = this.btCmdData[i][8];
                                            // The selected command gets a second pass, so its
                                            // highlight frame (image 42) sits on top of the
                                            // others.
                                            for (j = this.btCmdData[i][9] + this.btCmdData[i][8] - 1; j >= this.btCmdData[i][9]; --j) {
                                                int mx = j % this.btCmdData[i][1];
                                                --my;
                                                if (this.btCmdData[i][5] != mx) continue;
                                                this.g.drawImage(this.sysImage[42], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5, this.g.LEFT | this.g.TOP);
                                                this.DrawDefBString_(this.btCmdMozi[i][mx], this.btCmdData[i][2] - this.btCTurn * 5 * my * this.btCmdData[i][4] / 5 + 8, this.btCmdData[i][3] + my * 38 * this.btCmdData[i][4] / 5 + 5);
                                            }
                                        }
                                        for (int i = 0; i < 32; ++i) {
                                            if ((this.t[96] >> i & 1) == 0) continue;
                                            switch (i) {
                                                case 0: {
                                                    this.DrawLineWindow_x(5, 0, 230, 220);
                                                    if (12 < this.t[115]) {
                                                        this.g.setColor(100, 84, 16);
                                                        // The scrollbar shows only beyond 12 lines. Its
                                                        // thumb is 12 × 210 / t[115] - 2 px tall. For
                                                        // example, t[115]=24 and t[118]=6 give y = 52 + 6 =
                                                        // 58 and height 103.
                                                        this.g.fillRect(226, this.t[118] * 210 / this.t[115] + 1 + 5, 3, 2520 / this.t[115] - 2);
                                                    }
                                                    // At most 12 log lines are shown, 21 px apart,
                                                    // starting at entry t[118].
                                                    for (int j = this.t[118]; j < this.t[115] && j < this.t[118] + 12; ++j) {
                                                        this.DrawDefBString2_(this.battleAllLog[j], 20, (j - this.t[118]) * 21 + 20);
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            if (this.infoTimer > 0) {
                                this.DrawLineWindow_x(40, 60, 160, 30);
                                this.DrawString_str(this.infoMation, 120, 70, this.g.HCENTER | this.g.TOP, 0);
                            }
                            if (this.questClearInfo <= 0 && this.infoQuestTimer <= 0) break;
                            // Queued quest notices are shown one at a time. Each takes 30 frames
                            // with sound 39, the text is hidden during the last 3 frames, and the
                            // timer only runs on frames that redraw this scene.
                            if (this.questClearInfo > 0 && this.infoQuestTimer == 0) {
                                this.questClearInfo = this.questClearInfo - 1;
                                this.infoQuestTimer = 30;
                                this.soundIn(39);
                            }
                            if (this.infoQuestTimer > 3) {
                                DrawDefLineWindow_x(97, 60, 286, 43);
                                // questClearInfo has already been decremented, so the newest
                                // pending entry is at count-1.
                                DrawDefString_str(this.infoMationQuest[this.questClearInfo], 240, 73, this.g.HCENTER | this.g.TOP, 0);
                            }
                            --this.infoQuestTimer;
                            break;
                        }
                    }
                    this.f[4] = false;
                }
                this.DrawExDraw(5);
                this.DrawExDraw(0);
                // Only t[144] values 0..199 set this color before DrawFad. Other values leave the
                // current color unchanged.
                if (this.t[144] >= 0 && this.t[144] < 200) {
                    this.g.setColor(this.sysColor[this.t[144]][0], this.sysColor[this.t[144]][1], this.sysColor[this.t[144]][2]);
                }
                DrawFad();
                // The blackout comes after the fade but before face, message and list, so those
                // stay visible.
                if (this.f[21]) {
                    this.g.setColor(0, 0, 0);
                    this.g.fillRect(0, 0, 480, 320);
                }
                this.DrawFace();
                this.DrawMessage();
                this.DrawList();
                this.DrawExDraw(1);
                this.DrawArrowButton();
                // The ad dialog is drawn twice, with false under the virtual keys and soft labels
                // and with true above them.
                if (this.koukokuDialogFlag) {
                    this.DrawDialogKoukoku(false);
                }
                this.DrawVirtualKey();
                this.DrawSoftLabel();
                if (this.koukokuDialogFlag) {
                    this.DrawDialogKoukoku(true);
                }
                if (this.t[0] == 27 && this.title_Loguin_Dialog) {
                    drawTitleLoguin(true);
                }
            }
            // This runs even when f[3] was false, and it sets f[4].
            if (this.f[36] || this.t[165] > 0) {
                this.g.setColor(0, 0, 0);
                this.g.fillRect(0, 0, 480, 320);
                this.f[4] = true;
            }
        } catch (Exception e) {
        }
        this.f[38] = false;
        this.flipOldTime = this.flipTime;
        this.flipTime = System.currentTimeMillis();
        // Playtime only grows by deltas strictly between 0 and 5000 ms. A stall of 5 s or more, or
        // a clock that steps backwards, adds nothing to playTime or runBooster.
        if (!(0.05000000074505806 - (this.flipTime - this.flipOldTime) < 0.009999999776482582) && (this.t[6] & 0x200) != 0) {
        }
        if (this.flipTime - this.flipOldTime > 0.0 && this.flipTime - this.flipOldTime < 5000.0) {
            this.playTime = this.playTime + (long)(this.flipTime - this.flipOldTime);
            // The cap is 3596399999 ms, which is 998:59:59.999, one millisecond short of 999 hours
            // (999 × 3600 = 3596400 s).
            if (this.playTime / 1000 >= 3596400) {
                this.playTime = 3596399999L;
            }
            this.runBooster((long)(this.flipTime - this.flipOldTime));
        }
    }

    Bitmap townBG;
    short listSelData[][];
    String townName;
    String listSelList[][][];
    byte numsOffset[];
    String tempMozi;
    String infoMation;
    int infoQuestTimer;
    int infoTimer;
    int p[];
    boolean isSoftLabel;
    int statusIconFlag;
    int questClearInfo;
    short objData[][];
    byte dispKind[];
    int numsData[][];
    int fighter[][];
    int partyData[][];
    short dispPri[];
    int townSetData[][];
    short actionData[][][];
    byte statusIcon[][];
    short charaStatus[][];
    String townMapName[];
    long playTime;
    int listSelEvt[][];
    Bitmap sysImage[];
    private boolean adOfflineDispFlag;
    short btData[][];
    String labelMozi[];
    private byte sysSaveSubData[];
    boolean f[];
    Bitmap title_Loguin_img;
    int listSelRect[][][];
    private boolean title_Loguin_Dialog;
    public Canvas mapOffCanvasBuf;
    private SaveriaruTime saveLoguin;
    byte crystalPos[];
    public Canvas mapOffCanvas;
    short sysColor[][];
    short efChip[][];
    short mapPointPos[][];

    hpLib_Graphics g;
    Context context;
    double flipTime;
    double flipOldTime;
}
