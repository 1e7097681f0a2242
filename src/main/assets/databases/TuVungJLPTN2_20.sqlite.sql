-- Vocabulary JLPT N2: Chapter, Section (lock 0 = locked), SectionDetail (favorite 0/1)
CREATE TABLE Chapter (id integer PRIMARY KEY, IdChapter integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, FlagHoc integer NOT NULL DEFAULT 0);

CREATE TABLE Section (id integer PRIMARY KEY, idChapter integer NOT NULL, idSection integer NOT NULL, Desc text NOT NULL, Desc2 text NOT NULL, Desc3 text NOT NULL, Desc4 text NOT NULL, dohoanthanh integer NOT NULL DEFAULT 0, lock integer NOT NULL DEFAULT 0);

CREATE TABLE SectionDetail (id integer PRIMARY KEY, IdChapter integer NOT NULL, idSection integer NOT NULL, kotoba text NOT NULL, sound text NOT NULL, phienam text NOT NULL, nghiaVN text NOT NULL, nghiaENG text NOT NULL, nghiaINDO text NOT NULL, viduA text NOT NULL, ViduB text NOT NULL, nghiaViduVN text NOT NULL, nghiaViduENG text NOT NULL, nghiaViduINDO text NOT NULL, favorite integer NOT NULL DEFAULT 0);

INSERT INTO Chapter VALUES
(1, 1, 'Chapter 1', 'Society-Xã hội-Masyarakat', 0),
(2, 2, 'Chapter 2', 'Mind and relationships-Tâm lý và quan hệ-Pikiran dan hubungan', 0);

INSERT INTO Section VALUES
(1, 1, 1, '社会', 'Society', 'Xã hội', 'Masyarakat', 80, 1),
(2, 1, 2, '変化', 'Change', 'Thay đổi', 'Perubahan', 0, 1),
(3, 2, 1, '性格', 'Personality', 'Tính cách', 'Kepribadian', 0, 1),
(4, 2, 2, '人間関係', 'Relationships', 'Quan hệ con người', 'Hubungan antarmanusia', 0, 0);

INSERT INTO SectionDetail VALUES
(1, 1, 1, '環境', 'w1', 'かんきょう', 'môi trường', 'environment', 'lingkungan', '環境を守ることは大切です。', '環境問題', 'Bảo vệ môi trường là điều quan trọng.', 'Protecting the environment is important.', 'Menjaga lingkungan itu penting.', 1),
(2, 1, 1, '少子化', 'w2', 'しょうしか', 'tỉ lệ sinh giảm', 'declining birthrate', 'penurunan angka kelahiran', '日本では少子化が進んでいます。', '少子化対策', 'Ở Nhật, tỉ lệ sinh đang ngày càng giảm.', 'The birthrate keeps falling in Japan.', 'Di Jepang angka kelahiran terus menurun.', 0),
(3, 1, 1, '高齢化', 'w3', 'こうれいか', 'già hóa dân số', 'population aging', 'penuaan penduduk', '高齢化社会の問題を考えます。', '高齢化が進む。', 'Chúng tôi suy nghĩ về các vấn đề của xã hội già hóa.', 'We think about the problems of an aging society.', 'Kami memikirkan masalah masyarakat yang menua.', 0),
(4, 1, 1, '税金', 'w4', 'ぜいきん', 'thuế', 'tax', 'pajak', '税金を払うのは国民の義務です。', '税金を払う。', 'Nộp thuế là nghĩa vụ của công dân.', 'Paying taxes is a citizen''s duty.', 'Membayar pajak adalah kewajiban warga.', 0),
(5, 1, 1, '選挙', 'w5', 'せんきょ', 'bầu cử', 'election', 'pemilihan umum', '来月、市長の選挙があります。', '選挙に行く。', 'Tháng sau có cuộc bầu cử thị trưởng.', 'There will be a mayoral election next month.', 'Bulan depan ada pemilihan wali kota.', 0),
(6, 1, 2, '増加', 'w1', 'ぞうか', 'sự gia tăng', 'increase', 'peningkatan', '外国人観光客が増加しています。', '人口の増加', 'Khách du lịch nước ngoài đang gia tăng.', 'The number of foreign tourists is increasing.', 'Jumlah wisatawan asing meningkat.', 0),
(7, 1, 2, '減少', 'w2', 'げんしょう', 'sự suy giảm', 'decrease', 'pengurangan', '農業の人口が減少しています。', '売上の減少', 'Dân số làm nông nghiệp đang giảm.', 'The farming population is decreasing.', 'Jumlah petani semakin berkurang.', 0),
(8, 1, 2, '普及', 'w3', 'ふきゅう', 'sự phổ cập', 'spread, popularization', 'penyebaran', 'スマートフォンが急速に普及しました。', '普及率', 'Điện thoại thông minh đã phổ cập nhanh chóng.', 'Smartphones spread rapidly.', 'Ponsel pintar menyebar dengan cepat.', 0),
(9, 1, 2, '発展', 'w4', 'はってん', 'sự phát triển', 'development', 'perkembangan', 'この町は観光で発展しました。', '経済の発展', 'Thị trấn này đã phát triển nhờ du lịch.', 'This town developed through tourism.', 'Kota ini berkembang berkat pariwisata.', 0),
(10, 1, 2, '影響', 'w5', 'えいきょう', 'ảnh hưởng', 'influence', 'pengaruh', '台風の影響で試合が中止になりました。', '影響を受ける。', 'Trận đấu bị hủy do ảnh hưởng của bão.', 'The match was cancelled because of the typhoon.', 'Pertandingan dibatalkan karena pengaruh topan.', 0),
(11, 2, 1, '素直', 'w1', 'すなお', 'thật thà, ngoan ngoãn', 'honest, obedient', 'penurut', '彼は素直に謝りました。', '素直な性格', 'Anh ấy đã thành thật xin lỗi.', 'He apologized honestly.', 'Dia meminta maaf dengan tulus.', 1),
(12, 2, 1, '我慢', 'w2', 'がまん', 'sự chịu đựng', 'patience, endurance', 'kesabaran', '痛みを我慢しました。', '我慢強い人', 'Tôi đã chịu đựng cơn đau.', 'I endured the pain.', 'Saya menahan rasa sakit.', 0),
(13, 2, 1, '几帳面', 'w3', 'きちょうめん', 'cẩn thận, chỉn chu', 'methodical', 'teliti', '彼女は几帳面な人です。', '几帳面に片付ける。', 'Cô ấy là người rất chỉn chu.', 'She is a very methodical person.', 'Dia orang yang sangat teliti.', 0),
(14, 2, 1, '頑固', 'w4', 'がんこ', 'cứng đầu', 'stubborn', 'keras kepala', '祖父は頑固で意見を変えません。', '頑固な汚れ', 'Ông tôi cứng đầu và không thay đổi ý kiến.', 'My grandfather is stubborn and won''t change his mind.', 'Kakek saya keras kepala dan tidak mau mengubah pendapatnya.', 0),
(15, 2, 1, '謙虚', 'w5', 'けんきょ', 'khiêm tốn', 'modest', 'rendah hati', '彼は成功しても謙虚です。', '謙虚な態度', 'Anh ấy vẫn khiêm tốn dù đã thành công.', 'He stays modest even after success.', 'Dia tetap rendah hati meskipun sukses.', 0),
(16, 2, 2, '信頼', 'w1', 'しんらい', 'sự tin cậy', 'trust', 'kepercayaan', '部長は部下から信頼されています。', '信頼関係', 'Trưởng phòng được cấp dưới tin cậy.', 'The manager is trusted by his staff.', 'Manajer itu dipercaya oleh bawahannya.', 0),
(17, 2, 2, '誤解', 'w2', 'ごかい', 'sự hiểu lầm', 'misunderstanding', 'kesalahpahaman', '誤解を解くために話し合いました。', '誤解される。', 'Chúng tôi đã nói chuyện để giải tỏa hiểu lầm.', 'We talked to clear up the misunderstanding.', 'Kami berbicara untuk meluruskan kesalahpahaman.', 0),
(18, 2, 2, '協力', 'w3', 'きょうりょく', 'sự hợp tác', 'cooperation', 'kerja sama', '皆さんのご協力をお願いします。', '協力して働く。', 'Rất mong mọi người hợp tác.', 'We ask for everyone''s cooperation.', 'Kami mohon kerja sama semuanya.', 0),
(19, 2, 2, '遠慮', 'w4', 'えんりょ', 'sự khách sáo', 'reserve, holding back', 'sungkan', '遠慮しないで食べてください。', '遠慮なく', 'Xin đừng khách sáo, cứ ăn đi.', 'Please eat without holding back.', 'Silakan makan, jangan sungkan.', 0),
(20, 2, 2, '尊敬', 'w5', 'そんけい', 'sự kính trọng', 'respect', 'rasa hormat', '私は父を尊敬しています。', '尊敬語', 'Tôi kính trọng bố tôi.', 'I respect my father.', 'Saya menghormati ayah saya.', 0);
