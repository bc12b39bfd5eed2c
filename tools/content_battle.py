"""Content: battle (t[18] == 5, BattleProc) and the events around it.

add(g) fills gendata's tables (g = the gendata module). What it makes:
  * skills (section 2, boot event 27:1): 0 the beasts' bite (every beast's default skill), 1 the party's
    attack (weapons name it in itemData[3]), 2 旋風斬 (front/back pair, SP 4, learned at Lv 2), 3 ヒール
    (SP 3, learned at Lv 3: GMain's getSkill), 4 the battle potion's effect (log 14: the item is used
    up), 5/6 the enemies' attacks (6 hits the party's row); combos of chars 0-2 (renkeiSkillData,
    seeded in scene 1): 97 = 0+1, 95 = 0+2, 102 = 1+2, 105 = all three. Their detail texts (section 17).
  * enemies (section 4): 0 ゴブリン (random encounters), 1 盗賊の頭 (the scripted battle); the field's
    encounter table (opcode 119) lists them. Drops: materials 860/861 (section 10), potion 735.
  * the battle potion 735 (section 3 kind 0, held in a member's pouch to use it in battle).
  * effect animations: EFC_ANIME rows (effects entry 0, battle palettes, pattern 104) and EFC_ENTRY
    kinds 0-5 (chips and sounds per frame, the wait before the hit); battle backgrounds 0 and 1
    (section 18: btscene pattern 19/20, palette 0/5).
  * 0:4 random encounter (and callSystemEvent 20), 0:2 battle end, 0:3 the scripted battle (an NPC's
    talk event; run by the engine in battle after enemies 116/117 it ends the battle like 0:2),
    0:10 the wipe screen: retry (state 24) or back to the title.
Numbers: skills 0-6, 95, 97, 102, 105; enemies 0, 1; items 735, 860, 861; flags 320-321 and the engine's
181 (ef[5] bit 21: no escape); battle backgrounds 0, 1; effect kinds 0-5.
"""
import struct

# skills
BITE, ATTACK, WHIRL, HEAL, POTION_FX, TACKLE, SWEEP = range(7)
COMBOS = {97: 'クロスアタック', 95: 'ツインスラッシュ', 102: 'ダブルウィンド', 105: 'トライアングル'}   # masks 3, 5, 6, 7
# enemies
GOBLIN, BANDIT = 0, 1
# items
POTION, FANG, BANDANA = 735, 860, 861
# flags
F_NO_ESCAPE = 5 * 32 + 21       # ef[5] bit 21: escape refused (the engine clears it when the battle ends)
F_BEATEN = 321                  # the bandit of 0:3 was beaten
# 117 arguments of the scripted battle: background 1, group 1 of the area's encounter table
SCRIPT_BG, SCRIPT_GROUP = 1, 1

# effect kinds (skillData[2] -> efcEntryData): kind -> (wait before the hit, [(frame, chip colour or 'se', n)])
SE = 201                        # values >= 201 play sound value - 201
FX_HIT, FX_WIND, FX_HEAL, FX_CROSS, FX_SWEEP, FX_BITE = range(6)
# chip colours: battle palette per chip (efc palettes are hues of the wheel)
CHIP_PALETTES = {'red': 0, 'green': 1, 'violet': 2, 'orange': 3, 'cyan': 4}
EFFECTS = {
	FX_HIT: (8, [(0, SE + 7), (0, 'red'), (4, 'red')]),                                  # se_dageki_01
	FX_WIND: (12, [(0, SE + 14), (0, 'cyan'), (4, 'cyan'), (8, 'cyan')]),                # se_kaze
	FX_HEAL: (10, [(0, SE + 9), (0, 'green'), (5, 'green')]),                            # se_kaifuku
	FX_CROSS: (14, [(0, SE + 5), (0, 'orange'), (5, 'red'), (10, 'orange')]),           # se_crt
	FX_SWEEP: (10, [(0, SE + 8), (0, 'violet'), (4, 'violet')]),                         # se_dageki_02
	FX_BITE: (8, [(0, SE + 33), (0, 'orange')]),                                         # se_zutsuki
}

# skill logs (skillLog index -> text); 14 makes the battle use up the held item
LOGS = {0: '<attacker>の攻撃！', 1: '<attacker>の<技名>！', 2: '<attacker>は<技名>を唱えた！',
	3: '<attacker>たちの連携技！<技名>！', 14: '<attacker>は<技名>を使った！'}

# skills: id -> (name, k0 listed in battle, k1 SP, k2 effect, k4 range (bit 0 back row, bits 1-2: 2 row,
# 4 front/back pair, 6 all), k5 side (0 foe, 1 ally), k6 type (3 = fixed amount), k7 power, k8 magic,
# k10 critical %, k15 log, detail texts)
SKILLS = {
	BITE: ('かみつく', 0, 0, FX_BITE, 1, 0, 0, 200, 0, 5, 0, ('魔獣が噛みつく', '')),
	ATTACK: ('攻撃', 0, 0, FX_HIT, 0, 0, 0, 200, 0, 5, 0, ('武器で攻撃する', '')),
	WHIRL: ('旋風斬', 1, 4, FX_WIND, 5, 0, 0, 150, 80, 5, 1, ('縦一列の敵を風の刃で斬る', '前後の二体に当たる')),
	HEAL: ('ヒール', 1, 3, FX_HEAL, 0, 1, 3, 0, 30, 0, 2, ('味方一人のHPを30回復する', '')),
	POTION_FX: ('ポーション', 0, 0, FX_HEAL, 0, 1, 3, 0, 40, 0, 14, ('HPを40回復する', '')),
	TACKLE: ('体当たり', 0, 0, FX_HIT, 0, 0, 0, 100, 0, 3, 1, ('', '')),
	SWEEP: ('なぎ払い', 0, 0, FX_SWEEP, 2, 0, 0, 80, 0, 3, 1, ('', '')),
}
for _sid, _name in COMBOS.items():
	SKILLS[_sid] = (_name, 0, 3, FX_CROSS, 1, 0, 0, 255, 200 if _sid == 105 else 120, 5, 3,
		('仲間と力を合わせて攻撃する', ''))

# enemies: id -> (name, HP, SP, atk, def, matk, mdef, dex, speed, sense, evasion %, exp, gold,
# [(drop item, rate of 255)], [(skill, motion)], character slot, image number, anime entry, width, texts)
ENEMIES = {
	GOBLIN: ('ゴブリン', 24, 0, 10, 1, 2, 2, 5, 4, 2, 0, 13, 12, [(FANG, 255), (POTION, 100)], [(TACKLE, 0)],
		60, 171, 54, 40, ('野原に住む小鬼', '')),
	BANDIT: ('盗賊の頭', 40, 0, 14, 2, 2, 4, 6, 5, 3, 0, 40, 80, [(BANDANA, 255), (POTION, 255)],
		[(TACKLE, 0), (SWEEP, 1)], 61, 172, 55, 48, ('野原を荒らす盗賊の頭', '')),
}
MATERIALS = [(FANG, 'ゴブリンの牙', 8, '小鬼の鋭い牙'), (BANDANA, '盗賊のバンダナ', 30, '盗賊の頭が巻いていた布')]
BACKGROUNDS = {0: (19, 4), 1: (20, 3)}          # id -> (btscene pattern entry, palette entry)


def sjis(s):
	return s.encode('shift_jis') + b'\n'


def sec_skills():
	"""Section 2: skills, then skill logs, then no state texts."""
	b = bytearray([33, 2])
	for sid, (name, k0, k1, k2, k4, k5, k6, k7, k8, k10, k15, _) in sorted(SKILLS.items()):
		b += struct.pack('>h', sid) + sjis(name)
		b += struct.pack('>bbBbbbbBIbbibbhbb', k0, k1, k2, 0, k4, k5, k6, k7, k8, 0, k10, -1, -1, 0, -1, k15, 0)
	b += struct.pack('>h', -1)
	for n, text in sorted(LOGS.items()):
		b += bytes([n]) + sjis(text)
	return bytes(b + b'\xff\xff')


def sec_enemies():
	"""Section 4 (the loader goes on with the next opcode after it)."""
	b = bytearray([33, 4])
	for eid, (name, hp, sp, atk, df, matk, mdef, dex, spd, sense, eva, exp, gold, drops, skills, slot, image,
			anime, width, texts) in sorted(ENEMIES.items()):
		b += bytes([eid]) + sjis(name)
		b += struct.pack('>9H', hp, sp, atk, df, matk, mdef, dex, spd, sense) + bytes(20)
		b += bytes([0, eva]) + struct.pack('>hh', exp, gold)
		for item, rate in drops:
			b += struct.pack('>hB', item, rate)
		b += bytes([len(skills)]) + b''.join(struct.pack('>hB', s, m) for s, m in skills)
		b += bytes([image, slot, anime, width]) + sjis(texts[0]) + sjis(texts[1])
	return bytes(b + b'\xff')


def sec_items():
	"""Section 3 kind 0 (the potion), section 10 (drop materials), section 17 (skill details)."""
	b = bytearray([33, 3, 0])
	b += struct.pack('>h', POTION) + sjis('ポーション') + struct.pack('>hhB', 30, POTION_FX, 1) + sjis('HPを40回復する')
	b += struct.pack('>h', -1) + bytes([33, 10])
	for item, name, price, info in MATERIALS:
		b += bytes([item - 799]) + sjis(name) + bytes([0]) + struct.pack('>h', price) + sjis(info)
	b += b'\xff' + bytes([33, 17])
	for sid, spec in sorted(SKILLS.items()):
		b += struct.pack('>h', sid) + sjis(spec[-1][0]) + sjis(spec[-1][1])
	return bytes(b + struct.pack('>h', -1) + b'\xff')


def sec_backgrounds():
	b = bytearray([33, 18])
	for bg, (pattern, palette) in sorted(BACKGROUNDS.items()):
		b += bytes([bg, pattern, palette, 0, 0, 0, 0])
	return bytes(b + b'\xff')


# ------------------------------------------------------------------------------ events

def battle_in():
	"""0:4: random encounter (the field sets t[88] and t[12] first; a script calling it through
	callSystemEvent 20 gets them here). Background of the area, a weighted group of its table."""
	e = Ev().op(29, 88, 18).op(29, 12, 11)
	e.op(47, 43).op(13, 4, 0)
	e.op(117, 0, 100)
	return e.op(13, 3, 0).op(100).block()


def back_to_map(e):
	"""After the battle: free the enemy/speed images, back to the mode the battle came from."""
	return e.op(13, 4, 0).op(190).op(29, 18, 88).op(13, 3, 0)


def battle_end():
	"""0:2: escape, victory, or a wipe under flag 173. The engine has restored the music."""
	return back_to_map(Ev()).op(100).block()


def scripted_battle():
	"""0:3. In battle (the engine's end of battles against enemies 116/117) it ends the battle like 0:2.
	Otherwise an NPC's talk: the bandit's battle (escape refused), and its end once won."""
	e = Ev().op(23, 18).u32(5).u32(5).ref('end')
	e.op(20).u16(F_BEATEN).ref('beaten')
	e.op(133)
	e.op(0, 0).s('盗賊の頭', 'ここを通りたければ%rこの俺を倒していきな！%w%F')
	e.op(29, 88, 18).op(29, 12, 11).op(18).u16(F_NO_ESCAPE)
	e.op(47, 43).op(13, 4, 0)
	e.op(117, SCRIPT_BG, SCRIPT_GROUP)
	e.op(13, 3, 0)
	e.label('wait').op(53).op(23, 18).u32(5).u32(5).ref('wait')     # the event runs on during the battle
	e.op(18).u16(F_BEATEN)
	e.op(0, 0).s('盗賊の頭', 'ま、まいった…%r通っていいぜ。%w%F').op(100)
	e.label('beaten').op(0, 0).s('盗賊の頭', 'もう勘弁してくれ…%w%F').op(100)
	e.label('end')
	return back_to_map(e).op(100).block()


def wipe():
	"""0:10: the party was wiped (battle state 22 waits at its last step). Retry = battle state 24
	(bag, party and beasts back as before the battle, bonds lowered, the same battle again)."""
	e = Ev().op(0, 0).s('', '全滅してしまった…%rもう一度戦いますか？')
	e.op(122, 8).s('やり直す', 'タイトルへ')
	e.op(24, 2).ref('retry', 'title')
	e.label('retry').op(132).op(25, 95).u32(24).op(100)
	e.label('title').op(132).op(13, 4, 0).op(45, 0)
	return e.block()


Ev = None


def add(g):
	global Ev
	Ev = g.Ev
	chip = {}
	for colour, palette in CHIP_PALETTES.items():
		chip[colour] = len(g.EFC_ANIME)
		g.EFC_ANIME.append((0, palette, 104))        # effects entry 0 (32x32, 8 frames), battle palette, pattern
	for kind, (wait, frames) in EFFECTS.items():
		g.EFC_ENTRY[kind] = (wait, [(f, chip[v] if isinstance(v, str) else v) for f, v in frames])
	g.WELCOME[1] += [sec_skills, sec_enemies]
	g.WELCOME[3].append(sec_items)
	g.WELCOME[0].append(sec_backgrounds)
	g.FILE0.update({2: battle_end, 3: scripted_battle, 4: battle_in, 10: wipe})
